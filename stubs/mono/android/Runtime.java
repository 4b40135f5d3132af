// Stands in for the Xamarin.Android runtime: binds the natives of Java peers to managed members and,
// as a Java agent, rewrites those natives into calls of them.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.GeneratorAdapter;

public class Runtime implements ClassFileTransformer
{
	static final Map<String, Method> bound = new HashMap<> ();

	/** Binds each line "n_name:descriptor:connector" to the managed member "name". */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Unlike Xamarin.Android, where register is a native call into the managed runtime, this
		// stub resolves each entry by Java reflection on the class named before the comma in
		// managedType, throwing LinkageError when that class or method is absent.
		ClassLoader loader = nativeClass.getClassLoader ();
		try {
			Class<?> managed = TypeManager.type (managedType, loader);
			for (String line : methods.split ("\n")) {
				String[] part = line.split (":");
				Class<?>[] types = MethodType.fromMethodDescriptorString (part [1], loader).parameterArray ();
				bound.put (nativeClass.getName () + "." + part [0] + part [1], managed.getMethod (part [0].substring (2), types));
			}
		} catch (ReflectiveOperationException e) {
			throw new LinkageError (e.toString (), e);
		}
	}

	public static Object invoke (Object peer, String method, Object[] args) throws Throwable
	{
		try {
			return bound.get (method).invoke (TypeManager.peers.get (peer), args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	public static void premain (String args, Instrumentation inst)
	{
		inst.addTransformer (new Runtime ());
	}

	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			public MethodVisitor visitMethod (int access, String method, String desc, String sig, String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, method, desc, sig, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter code = new GeneratorAdapter (super.visitMethod (access, method, desc, sig, exceptions), access, method, desc);
				code.visitCode ();
				code.loadThis ();
				code.push (name.replace ('/', '.') + "." + method + desc);
				code.loadArgArray ();
				code.invokeStatic (Type.getType (Runtime.class), org.objectweb.asm.commons.Method.getMethod ("Object invoke (Object, String, Object[])"));
				code.unbox (Type.getReturnType (desc));
				code.returnValue ();
				code.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
