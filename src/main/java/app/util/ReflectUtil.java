/*
 * Finds and calls a static method named setPermissions by reflection, choosing among overloads by
 * the runtime classes of the given arguments. invokeStatic turns the arguments into a type array,
 * treating null and Placeholder entries as unknown types. It passes that array to findMethod and
 * then invokes the match, with each Placeholder replaced by null. findMethod scans one class's
 * declared methods, falls back to each superclass in turn, and uses primitiveTypeMap so boxed
 * arguments can match primitive parameters.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ReflectUtil {

    // Maps wrapper and primitive classes to their primitive type.
    public static final HashMap primitiveTypeMap;

    static {
        // Both the wrapper and the primitive class map to the primitive, so Integer.class and
        // int.class both yield int and compare equal in findMethod.
        HashMap hashMap = new HashMap();
        primitiveTypeMap = hashMap;
        hashMap.put(Boolean.class, Boolean.TYPE);
        primitiveTypeMap.put(Byte.class, Byte.TYPE);
        primitiveTypeMap.put(Character.class, Character.TYPE);
        primitiveTypeMap.put(Short.class, Short.TYPE);
        primitiveTypeMap.put(Integer.class, Integer.TYPE);
        primitiveTypeMap.put(Float.class, Float.TYPE);
        primitiveTypeMap.put(Long.class, Long.TYPE);
        primitiveTypeMap.put(Double.class, Double.TYPE);
        primitiveTypeMap.put(Boolean.TYPE, Boolean.TYPE);
        primitiveTypeMap.put(Byte.TYPE, Byte.TYPE);
        primitiveTypeMap.put(Character.TYPE, Character.TYPE);
        primitiveTypeMap.put(Short.TYPE, Short.TYPE);
        primitiveTypeMap.put(Integer.TYPE, Integer.TYPE);
        primitiveTypeMap.put(Float.TYPE, Float.TYPE);
        primitiveTypeMap.put(Long.TYPE, Long.TYPE);
        primitiveTypeMap.put(Double.TYPE, Double.TYPE);
    }

    // Argument marker: its type and value are passed on as null.
    public static final class Placeholder<T> {
    }

    /**
     * Zero arguments send a null type array, which matches only a no-parameter method, and a null
     * argument array, which Method.invoke accepts for that case. The receiver passed to invoke is
     * null, so the chosen method must be static, or invoke throws NullPointerException.
     */
    public static Object invokeStatic(Class cls, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] argTypes;
        Method findMethod;
        Object[] invokeArgs;
        if (args.length > 0) {
            argTypes = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // A null argument and a Placeholder both give a null type, which findMethod
                // matches only against non-primitive parameters.
                if (arg == null || !(arg instanceof Placeholder)) {
                    argTypes[i] = arg == null ? null : arg.getClass();
                } else {
                    argTypes[i] = null;
                }
            }
        } else {
            argTypes = null;
        }
        findMethod = findMethod(cls, argTypes);
        if (args.length > 0) {
            invokeArgs = new Object[args.length];
            for (int j = 0; j < args.length; j++) {
                Object arg = args[j];
                if (arg == null || !(arg instanceof Placeholder)) {
                    invokeArgs[j] = arg;
                } else {
                    invokeArgs[j] = null;
                }
            }
        } else {
            invokeArgs = null;
        }
        return findMethod.invoke(null, invokeArgs);
    }

    // Looks up a "setPermissions" method matching the argument types, walking up the superclasses.
    public static Method findMethod(Class cls, Class... argTypes) throws NoSuchMethodException {
        boolean matches;
        // getDeclaredMethods includes private methods but not inherited ones, and returns them in
        // no particular order, so if several setPermissions overloads fit, which one wins is not
        // fixed.
        Method[] declaredMethods = cls.getDeclaredMethods();
        int length = declaredMethods.length;
        Method method = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method candidate = declaredMethods[i];
            if (candidate.getName().equals("setPermissions")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                if (parameterTypes == null) {
                    if (argTypes == null || argTypes.length == 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else if (argTypes == null) {
                    if (parameterTypes.length == 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                    if (parameterTypes.length == argTypes.length) {
                        int j = 0;
                        while (true) {
                            if (j >= parameterTypes.length) {
                                matches = true;
                                break;
                            }
                            // The argument is rejected when its type is unknown and the parameter
                            // is primitive, or when the parameter is not assignable from it and
                            // the two do not map to the same primitive. Example: parameter int
                            // with argument Integer gives int on both sides and matches; parameter
                            // long with argument Integer gives long versus int and fails, since no
                            // widening is tried.
                            if (argTypes[j] == null ? parameterTypes[j].isPrimitive() : (!parameterTypes[j].isAssignableFrom(argTypes[j]) && (!primitiveTypeMap.containsKey(parameterTypes[j]) || !((Class) primitiveTypeMap.get(parameterTypes[j])).equals(primitiveTypeMap.get(argTypes[j]))))) {
                                break;
                            }
                            j++;
                        }
                    }
                }
                if (matches) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }
        if (method == null) {
            // Interfaces and Object have no superclass, so the search ends there with
            // NoSuchMethodException.
            if (cls.getSuperclass() == null) {
                throw new NoSuchMethodException();
            }
            return findMethod(cls.getSuperclass(), argTypes);
        }
        // Allows invokeStatic to call a private or package-private match.
        method.setAccessible(true);
        return method;
    }
}
