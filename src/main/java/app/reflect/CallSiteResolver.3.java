/*
 * Turns numeric ids into reflective handles and caches them. resolveClass, resolveField and
 * resolveMethod each map an (id, hash) pair through decodeEntry to a slot index and read a text
 * descriptor from decodedStrings at that index. They then overwrite the slot's String entry in
 * cache with the resolved Class, Field or Method, so later calls skip parsing and searching. Field
 * and method descriptors name their owner and types by base-36 ids that are passed back into
 * resolveClass, so one lookup can fill several slots. The packArgs overloads box primitives into
 * argument arrays, and decodeString separately turns entries of encodedStrings into interned
 * strings kept in decodedStrings2.
 */
package app.reflect;

import com.intellij.ide.D.C.zy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CallSiteResolver {

    /**
     * Slot table shared by the three resolve methods. A slot holds a String while unresolved and
     * is overwritten with the Class, Field or Method after the first successful lookup, so the
     * instanceof String test is the only 'not yet resolved' marker.
     */
    private static final Object[] cache;

    /**
     * Descriptor text for each slot, at the same index as cache. It is read only while the cache
     * slot still holds a String, so the two arrays must stay index-aligned.
     */
    private static final String[] decodedStrings;

    private static final long key = zy.a(8165752239105509478L, -6444545510276499579L, null).a(183605675416789L);

    /**
     * Inputs to decodeString, indexed by the 16-bit slot number y that it computes. The low byte
     * of an entry's first char picks the shift, and every char, the first one included, is then
     * XORed with running keys.
     */
    private static final String[] encodedStrings;

    /**
     * Per-slot results of decodeString, at the same index as encodedStrings. null means the slot
     * has not been decoded yet; once filled, the entry is returned unchanged on every later call,
     * whatever hash is passed.
     */
    private static final String[] decodedStrings2;

    /**
     * Returns the Class for the slot chosen by decodeEntry, loading it through Class.forName by
     * the name in decodedStrings on first use and storing it in cache. resolveField and
     * resolveMethod call this with hash 0 and an id parsed from base 36.
     */
    private static Class resolveClass(long id, long hash){
        Class out;
        int idx = decodeEntry(id, hash);
        // Read once into a local, so the instanceof test and the cast below look at the same
        // value.
        Object obj = cache[idx];
        try{
            // Only an unresolved slot reaches Class.forName; a slot that is already resolved skips
            // the try and is cast below.
            if(obj instanceof String){
                out = Class.forName(decodedStrings[idx]);
                // Replacing the String marker with the Class means forName runs only on the first
                // successful call for this slot.
                cache[idx] = out;
                return out;
            }
        }
        catch(Exception e){
            // Checked failures from forName, such as ClassNotFoundException, become an unchecked
            // RuntimeException whose message is the original exception's toString. The slot keeps
            // its String, so a later call tries the load again.
            throw new RuntimeException(e.toString());
        }
        // Reached when the slot already holds the Class stored by an earlier call.
        out = (Class)obj;
        return out;
    }

    /**
     * Searches the fields declared directly by the specified class.
     */
    private static Field findDeclaredField(Class c, String name, Class type){
        for(Field field: c.getDeclaredFields()){
            // Name and exact type must both match. The type is compared by identity, so a field
            // whose type is a subtype, supertype or boxed variant does not count.
            // getDeclaredFields includes private and static fields but never inherited ones.
            if(field.getName().equals(name)
                && field.getType()==type){
                return field;
            }
        }
        // null tells findField and resolveField to keep searching elsewhere.
        return null;
    }

    /**
     * Looks in c's own fields first, then depth-first through each interface of c and their
     * superinterfaces in declaration order, and returns the first match. Superclasses are not
     * visited here; resolveField climbs those itself.
     */
    private static Field findField(Class c, String name, Class type){
        Field field = findDeclaredField(c, name, type);
        if(field!=null){
            return field;
        }
        // Interface fields are implicitly static constants, so this branch finds constants
        // inherited from interfaces that are not declared in c.
        Class[] interfaceClasses = c.getInterfaces();
        if(interfaceClasses!=null){
            for(int k=0; k<interfaceClasses.length; k++){
                // The first interface that yields a match wins over interfaces listed after it.
                // Recursion ends at interfaces that have no superinterfaces.
                if((field = findField(interfaceClasses[k], name, type))!=null){
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Returns the Field named by the slot's descriptor and caches it in the slot. The search order
     * is: the owner class, its interfaces, then each superclass followed by its interfaces.
     * Example: the descriptor "a\bx\bb", with \b the backspace separator, gives owner id 10 and
     * type id 11 in base 36 and field name x.
     */
    public static Field resolveField(long id, long hash){
        Field field;
        Class[] interfaceClasses;
        Class c;
        // Same slot lookup as resolveClass, but here the slot's descriptor has three parts instead
        // of a class name.
        int idx = decodeEntry(id, hash);
        Object obj = cache[idx];
        if(obj instanceof String){
            String desc = decodedStrings[idx];
            // The parts are separated by '\b': owner id, field name, type id. If the descriptor
            // has no separator, indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException.
            int pos = desc.indexOf('\b');
            String className = desc.substring(0, pos);
            // The owner id is resolved before the name is parsed, so a bad owner fails with
            // resolveClass's RuntimeException before any field search. Resolving it may also fill
            // another cache slot.
            c = resolveClass(Long.parseLong(className, 36), 0);
            int pos2 = pos + 1;
            pos = desc.indexOf('\b', pos2);
            String fieldName = desc.substring(pos2, pos);
            pos2 = pos + 1;
            // Everything after the second separator is taken as the type id, so the type id itself
            // must contain no '\b'.
            String fieldTypeName = desc.substring(pos2);
            Class fieldType = resolveClass(Long.parseLong(fieldTypeName, 36), 0);
            // c is kept unchanged for the error message, while parentClass moves up the chain.
            Class parentClass = c;
            // Each round checks the current class's own fields, then its interfaces recursively,
            // then moves to the superclass. The first hit in this order wins, so a field in a
            // subclass hides one with the same name and type further up.
            while(true){
                if((field = findDeclaredField(parentClass, fieldName, fieldType))!=null){
                    cache[idx] = field;
                    return field;
                }
                // Interfaces are checked at every level of the chain, not only on the owner,
                // because a superclass can bring in interfaces the owner does not list.
                interfaceClasses = parentClass.getInterfaces();
                if(interfaceClasses!=null){
                    for(int k=0; k<interfaceClasses.length; k++){
                        if((field = findField(interfaceClasses[k], fieldName, fieldType))!=null){
                            cache[idx] = field;
                            return field;
                        }
                    }
                }
                // The walk stops only after java.lang.Object has been checked. The test compares
                // the class name, not the Class object.
                if(parentClass.getName().equals("java.lang.Object")){
                    break;
                }
                // When there is no superclass, as for an interface or a primitive type, the walk
                // continues from the class resolved from the fixed id instead of stopping.
                if((parentClass = parentClass.getSuperclass())==null){
                    parentClass = resolveClass(1341356137545482L, 0);
                }
            }
            // Reached only after the java.lang.Object level has been searched without a match. The
            // message lists owner, type and field name so the failed descriptor can be identified.
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("NoSuchFieldException in ").append(c.getName()).append(' ').
                    append(fieldType.getName()).append(' ').append(fieldName);
            throw new RuntimeException(strBuf.toString());
        }
        // The slot was resolved by an earlier call, so no parsing or searching happens.
        return (Field)obj;
    }

    /**
     * Searches the methods declared directly by the specified class.
     */
    private static Method findDeclaredMethod(
        Class c, String name, Class returnType, int numArgs, Class[] argTypes){
        for(Method method: c.getDeclaredMethods()){
            // Name and return type are checked first. Parameter types are fetched only for methods
            // that pass both tests.
            if(method.getName().equals(name)
                && method.getReturnType()==returnType){
                Class[] params = method.getParameterTypes();
                // The count must match before the element loop, which indexes argTypes only up to
                // numArgs-1.
                if(params.length==numArgs){
                    int k = numArgs;
                    // Compares parameters by identity from last to first. k reaches -1 only when
                    // every pair matched; a break leaves k at the index of the first mismatch from
                    // the end. With numArgs 0 the body never runs and k ends at -1, so any
                    // no-parameter method with the right name and return type matches.
                    while(--k>=0){
                        if(params[k]!=argTypes[k]){
                            break;
                        }
                    }
                    if(k<0){
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search order as findField: c's declared methods, then each interface depth-first, and
     * the first match wins.
     */
    private static Method findMethod(
        Class c, String name, Class returnType, int numArgs, Class[] argTypes){
        Method method = findDeclaredMethod(c, name, returnType, numArgs, argTypes);
        if(method!=null){
            return method;
        }
        Class[] parentClasses = c.getInterfaces();
        if(parentClasses!=null){
            for(int k=0; k<parentClasses.length; k++){
                // Each interface is searched fully, including its superinterfaces, before the next
                // interface is tried.
                if((method = findMethod(parentClasses[k], name, returnType, numArgs,
                    argTypes))!=null){
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Resolves and caches the Method for a slot. The descriptor is: owner id, method name, each
     * parameter type id, then the return type id, with each type id followed by '\b'. Matching is
     * exact on the name, the return type and every parameter type.
     */
    public static Method resolveMethod(long id, long hash){
        Method method;
        Class parentClass;
        int idx = decodeEntry(id, hash);
        Object obj = cache[idx];
        if(obj instanceof String){
            String desc = decodedStrings[idx];
            int pos = desc.indexOf('\b');
            String className = desc.substring(0, pos);
            // The owner is resolved first and kept in instanceClass, so both search passes and the
            // error message start from the same class.
            Class instanceClass = resolveClass(Long.parseLong(className, 36), 0);
            int pos2 = pos+1;
            pos = desc.indexOf('\b', pos2);
            String methodName = desc.substring(pos2, pos);
            // Counts the separators after the name. The do loop runs once per separator found plus
            // once for the final failed search, and starting at -1 followed by the pre-decrement
            // below leaves the parameter count. Trace for "a\bm\bc\bd\b": the name's separator is
            // at 3, the loop finds 5 and 7 and then fails, numArgs becomes 2, and the array gets
            // length 1.
            int numArgs = -1;
            pos2 = pos;
            do{
                numArgs++;
                pos2++;
            }
            while((pos2 = desc.indexOf('\b', pos2))>-1);
            // After this decrement numArgs is the parameter count. The loop below runs numArgs+1
            // times because the last id is the return type.
            Class[] argTypes = new Class[--numArgs];
            Class returnType = null;
            pos2 = pos + 1;
            for(int k=0; k<=numArgs; k++){
                pos = desc.indexOf('\b', pos2);
                // Every id is resolved into returnType first, and all but the last are then copied
                // into argTypes, so returnType holds the final id when the loop ends. In the trace
                // above, c becomes argTypes[0] and d the return type. A missing trailing '\b'
                // makes indexOf return -1 and substring throw.
                returnType = resolveClass(Long.parseLong(desc.substring(pos2, pos), 36), 0);
                if(k<numArgs){
                    argTypes[k] = returnType;
                }
                pos2 = pos+1;
            }
            parentClass = instanceClass;
            // First pass: the declared methods of the owner and each superclass, with interfaces
            // ignored. A match anywhere in the class chain therefore beats any method found
            // through an interface.
            while(true){
                if((method=findDeclaredMethod(parentClass, methodName, returnType, numArgs,
                    argTypes))!=null){
                    cache[idx] = method;
                    return method;
                }
                if(parentClass.getName().equals("java.lang.Object")){
                    break;
                }
                if((parentClass = parentClass.getSuperclass())==null){
                    resolveClass(1341356137545482L, 0);
                    break;
                }
            }
            parentClass = instanceClass;
            // Second pass, reached only if the first found nothing. It restarts at the owner and,
            // at each level of the superclass chain, searches that class's interfaces and their
            // superinterfaces depth-first.
            while(true){
                Class[] parentClasses = parentClass.getInterfaces();
                if(parentClasses!=null){
                    for(int k=0; k<parentClasses.length; k++){
                        if((method = findMethod(parentClasses[k], methodName, returnType, numArgs,
                            argTypes))!=null){
                            // An interface method is cached the same way as a class method, so
                            // later calls return it without repeating either pass.
                            cache[idx] = method;
                            return method;
                        }
                    }
                }
                if(parentClass.getName().equals("java.lang.Object")){
                    break;
                }
                // A null superclass makes the walk continue from the class resolved from the fixed
                // id, as in resolveField.
                if((parentClass = parentClass.getSuperclass())==null){
                    parentClass = resolveClass(1341356137545482L, 0);
                }
            }
            // Both passes failed. The message lists owner, return type, name and the
            // comma-separated parameter type names, for example "NoSuchMethodException in A int
            // m(B, C)".
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("NoSuchMethodException in ").append(instanceClass.getName()).append(' ').
                    append(returnType.getName()).append(' ').append(methodName).append('(');
            int k=0;
            while(k<numArgs){
                strBuf.append(argTypes[k].getName());
                // The comma is added only between names, so a method with no parameters prints
                // "()".
                if(++k<numArgs){
                    strBuf.append(", ");
                }
            }
            strBuf.append(')');
            throw new RuntimeException(strBuf.toString());
        }
        // Cached Method from an earlier call; no parsing or search happens.
        return (Method)obj;
    }

    /**
     * Every packArgs overload returns a new array that holds its arguments in parameter order,
     * with primitives boxed into their wrapper types. This overload returns an empty array, and
     * since no array is ever reused, callers may change the one they get.
     */
    public static Object[] packArgs(){
        return new Object[]{};
    }

    /**
     * A long becomes a Long object, so code reading the element sees Long, not long.
     */
    public static Object[] packArgs(long a){
        return new Object[]{new Long(a)};
    }

    /**
     * Element 0 is the boxed long; b is stored as passed, including null.
     */
    public static Object[] packArgs(long a, Object b){
        return new Object[]{new Long(a), b};
    }

    /**
     * The char is boxed as a Character and each int as an Integer, at positions 0, 1 and 2.
     */
    public static Object[] packArgs(char a, int b, int c){
        return new Object[]{new Character(a), new Integer(b), new Integer(c)};
    }

    /**
     * Object arguments go in unchanged, nulls included; nothing is copied.
     */
    public static Object[] packArgs(Object a, Object b){
        return new Object[]{a, b};
    }

    public static Object[] packArgs(Object a){
        return new Object[]{a};
    }

    /**
     * Boxed with new, so each call yields a distinct Integer object even for equal values.
     */
    public static Object[] packArgs(int a){
        return new Object[]{new Integer(a)};
    }

    /**
     * Only the middle element is boxed; a and c keep their references, so element 1 is always a
     * Long.
     */
    public static Object[] packArgs(Object a, long b, Object c){
        return new Object[]{a, new Long(b), c};
    }

    public static Object[] packArgs(boolean a){
        return new Object[]{new Boolean(a)};
    }

    /**
     * Elements 1 and 2 are separate Long objects even when b equals c, because each is built with
     * new.
     */
    public static Object[] packArgs(Object a, long b, long c, Object d){
        return new Object[]{a, new Long(b), new Long(c), d};
    }

    /**
     * The Integer is element 1, after the unboxed reference a.
     */
    public static Object[] packArgs(Object a, int b){
        return new Object[]{a, new Integer(b)};
    }

    public static Object[] packArgs(Object a, Object b, Object c){
        return new Object[]{a, b, c};
    }

    /**
     * Three Booleans followed by an Integer; the array length is always 4.
     */
    public static Object[] packArgs(boolean a, boolean b, boolean c, int d){
        return new Object[]{new Boolean(a), new Boolean(b), new Boolean(c), new Integer(d)};
    }

    public static Object[] packArgs(Object a, Object b, Object c, Object d){
        return new Object[]{a, b, c, d};
    }

    public static Object[] packArgs(boolean a, boolean b){
        return new Object[]{new Boolean(a), new Boolean(b)};
    }

    /**
     * The Integer comes first here, the reverse of packArgs(Object, int).
     */
    public static Object[] packArgs(int a, Object b){
        return new Object[]{new Integer(a), b};
    }

    public static Object[] packArgs(int a, int b){
        return new Object[]{new Integer(a), new Integer(b)};
    }

    /**
     * Only element 1 is boxed; a and c keep their positions 0 and 2.
     */
    public static Object[] packArgs(Object a, int b, Object c){
        return new Object[]{a, new Integer(b), c};
    }

    /**
     * The boolean becomes a Boolean at index 1.
     */
    public static Object[] packArgs(Object a, boolean b){
        return new Object[]{a, new Boolean(b)};
    }

    /**
     * Same element types as packArgs(long, Object) in reverse order: the Long is element 1.
     */
    public static Object[] packArgs(Object a, long b){
        return new Object[]{a, new Long(b)};
    }

    /**
     * Decodes the encoded string in the slot selected by the arguments and caches the result.
     */
    private static String decodeString(int k, int hash, int s){
        int y, l, shift;
        char[] buf;
        // The slot depends only on k and s. hash is mixed in later and changes only the key, so
        // calls with the same k and s but a different hash share one cached result. Masking to 16
        // bits keeps y in 0 to 65535.
        y = (k^s^0xffffbd10)&0xffff;
        // Decoding runs only on the first request for a slot; later requests go straight to the
        // return.
        if(decodedStrings2[y]==null){
            // toCharArray returns a new array, so the in-place XOR below leaves the entry in
            // encodedStrings unchanged.
            buf = encodedStrings[y].toCharArray();
            // The low byte of the first char picks shift from a fixed table. After the 0xff mask,
            // values 0 to 254 have their own cases, so only 255 reaches default.
            switch(buf[0]&0xff){
                case 0:{
                    shift = 37;
                    break;
                }
                case 1:{
                    shift = 111;
                    break;
                }
                case 2:{
                    shift = 66;
                    break;
                }
                case 3:{
                    shift = 33;
                    break;
                }
                case 4:{
                    shift = 83;
                    break;
                }
                case 5:{
                    shift = 137;
                    break;
                }
                case 6:{
                    shift = 126;
                    break;
                }
                case 7:{
                    shift = 96;
                    break;
                }
                case 8:{
                    shift = 226;
                    break;
                }
                case 9:{
                    shift = 26;
                    break;
                }
                case 10:{
                    shift = 8;
                    break;
                }
                case 11:{
                    shift = 214;
                    break;
                }
                case 12:{
                    shift = 158;
                    break;
                }
                case 13:{
                    shift = 9;
                    break;
                }
                case 14:{
                    shift = 169;
                    break;
                }
                case 15:{
                    shift = 157;
                    break;
                }
                case 16:{
                    shift = 97;
                    break;
                }
                case 17:{
                    shift = 74;
                    break;
                }
                case 18:{
                    shift = 188;
                    break;
                }
                case 19:{
                    shift = 88;
                    break;
                }
                case 20:{
                    shift = 109;
                    break;
                }
                case 21:{
                    shift = 45;
                    break;
                }
                case 22:{
                    shift = 246;
                    break;
                }
                case 23:{
                    shift = 147;
                    break;
                }
                case 24:{
                    shift = 129;
                    break;
                }
                case 25:{
                    shift = 144;
                    break;
                }
                case 26:{
                    shift = 23;
                    break;
                }
                case 27:{
                    shift = 65;
                    break;
                }
                case 28:{
                    shift = 153;
                    break;
                }
                case 29:{
                    shift = 128;
                    break;
                }
                case 30:{
                    shift = 145;
                    break;
                }
                case 31:{
                    shift = 135;
                    break;
                }
                case 32:{
                    shift = 79;
                    break;
                }
                case 33:{
                    shift = 151;
                    break;
                }
                case 34:{
                    shift = 206;
                    break;
                }
                case 35:{
                    shift = 94;
                    break;
                }
                case 36:{
                    shift = 112;
                    break;
                }
                case 37:{
                    shift = 176;
                    break;
                }
                case 38:{
                    shift = 51;
                    break;
                }
                case 39:{
                    shift = 68;
                    break;
                }
                case 40:{
                    shift = 119;
                    break;
                }
                case 41:{
                    shift = 86;
                    break;
                }
                case 42:{
                    shift = 240;
                    break;
                }
                case 43:{
                    shift = 16;
                    break;
                }
                case 44:{
                    shift = 34;
                    break;
                }
                case 45:{
                    shift = 223;
                    break;
                }
                case 46:{
                    shift = 164;
                    break;
                }
                case 47:{
                    shift = 61;
                    break;
                }
                case 48:{
                    shift = 49;
                    break;
                }
                case 49:{
                    shift = 201;
                    break;
                }
                case 50:{
                    shift = 134;
                    break;
                }
                case 51:{
                    shift = 114;
                    break;
                }
                case 52:{
                    shift = 231;
                    break;
                }
                case 53:{
                    shift = 87;
                    break;
                }
                case 54:{
                    shift = 17;
                    break;
                }
                case 55:{
                    shift = 69;
                    break;
                }
                case 56:{
                    shift = 254;
                    break;
                }
                case 57:{
                    shift = 197;
                    break;
                }
                case 58:{
                    shift = 221;
                    break;
                }
                case 59:{
                    shift = 38;
                    break;
                }
                case 60:{
                    shift = 175;
                    break;
                }
                case 61:{
                    shift = 170;
                    break;
                }
                case 62:{
                    shift = 255;
                    break;
                }
                case 63:{
                    shift = 177;
                    break;
                }
                case 64:{
                    shift = 204;
                    break;
                }
                case 65:{
                    shift = 234;
                    break;
                }
                case 66:{
                    shift = 50;
                    break;
                }
                case 67:{
                    shift = 218;
                    break;
                }
                case 68:{
                    shift = 92;
                    break;
                }
                case 69:{
                    shift = 25;
                    break;
                }
                case 70:{
                    shift = 149;
                    break;
                }
                case 71:{
                    shift = 55;
                    break;
                }
                case 72:{
                    shift = 230;
                    break;
                }
                case 73:{
                    shift = 192;
                    break;
                }
                case 74:{
                    shift = 130;
                    break;
                }
                case 75:{
                    shift = 212;
                    break;
                }
                case 76:{
                    shift = 106;
                    break;
                }
                case 77:{
                    shift = 190;
                    break;
                }
                case 78:{
                    shift = 101;
                    break;
                }
                case 79:{
                    shift = 110;
                    break;
                }
                case 80:{
                    shift = 76;
                    break;
                }
                case 81:{
                    shift = 67;
                    break;
                }
                case 82:{
                    shift = 117;
                    break;
                }
                case 83:{
                    shift = 209;
                    break;
                }
                case 84:{
                    shift = 99;
                    break;
                }
                case 85:{
                    shift = 141;
                    break;
                }
                case 86:{
                    shift = 80;
                    break;
                }
                case 87:{
                    shift = 154;
                    break;
                }
                case 88:{
                    shift = 194;
                    break;
                }
                case 89:{
                    shift = 35;
                    break;
                }
                case 90:{
                    shift = 138;
                    break;
                }
                case 91:{
                    shift = 179;
                    break;
                }
                case 92:{
                    shift = 174;
                    break;
                }
                case 93:{
                    shift = 4;
                    break;
                }
                case 94:{
                    shift = 172;
                    break;
                }
                case 95:{
                    shift = 15;
                    break;
                }
                case 96:{
                    shift = 22;
                    break;
                }
                case 97:{
                    shift = 183;
                    break;
                }
                case 98:{
                    shift = 36;
                    break;
                }
                case 99:{
                    shift = 24;
                    break;
                }
                case 100:{
                    shift = 39;
                    break;
                }
                case 101:{
                    shift = 78;
                    break;
                }
                case 102:{
                    shift = 224;
                    break;
                }
                case 103:{
                    shift = 31;
                    break;
                }
                case 104:{
                    shift = 95;
                    break;
                }
                case 105:{
                    shift = 252;
                    break;
                }
                case 106:{
                    shift = 116;
                    break;
                }
                case 107:{
                    shift = 131;
                    break;
                }
                case 108:{
                    shift = 162;
                    break;
                }
                case 109:{
                    shift = 233;
                    break;
                }
                case 110:{
                    shift = 184;
                    break;
                }
                case 111:{
                    shift = 77;
                    break;
                }
                case 112:{
                    shift = 216;
                    break;
                }
                case 113:{
                    shift = 42;
                    break;
                }
                case 114:{
                    shift = 160;
                    break;
                }
                case 115:{
                    shift = 18;
                    break;
                }
                case 116:{
                    shift = 178;
                    break;
                }
                case 117:{
                    shift = 52;
                    break;
                }
                case 118:{
                    shift = 247;
                    break;
                }
                case 119:{
                    shift = 228;
                    break;
                }
                case 120:{
                    shift = 148;
                    break;
                }
                case 121:{
                    shift = 113;
                    break;
                }
                case 122:{
                    shift = 72;
                    break;
                }
                case 123:{
                    shift = 242;
                    break;
                }
                case 124:{
                    shift = 64;
                    break;
                }
                case 125:{
                    shift = 2;
                    break;
                }
                case 126:{
                    shift = 132;
                    break;
                }
                case 127:{
                    shift = 237;
                    break;
                }
                case 128:{
                    shift = 196;
                    break;
                }
                case 129:{
                    shift = 186;
                    break;
                }
                case 130:{
                    shift = 13;
                    break;
                }
                case 131:{
                    shift = 82;
                    break;
                }
                case 132:{
                    shift = 150;
                    break;
                }
                case 133:{
                    shift = 155;
                    break;
                }
                case 134:{
                    shift = 59;
                    break;
                }
                case 135:{
                    shift = 0;
                    break;
                }
                case 136:{
                    shift = 139;
                    break;
                }
                case 137:{
                    shift = 108;
                    break;
                }
                case 138:{
                    shift = 47;
                    break;
                }
                case 139:{
                    shift = 104;
                    break;
                }
                case 140:{
                    shift = 98;
                    break;
                }
                case 141:{
                    shift = 63;
                    break;
                }
                case 142:{
                    shift = 225;
                    break;
                }
                case 143:{
                    shift = 248;
                    break;
                }
                case 144:{
                    shift = 91;
                    break;
                }
                case 145:{
                    shift = 71;
                    break;
                }
                case 146:{
                    shift = 60;
                    break;
                }
                case 147:{
                    shift = 46;
                    break;
                }
                case 148:{
                    shift = 203;
                    break;
                }
                case 149:{
                    shift = 143;
                    break;
                }
                case 150:{
                    shift = 43;
                    break;
                }
                case 151:{
                    shift = 227;
                    break;
                }
                case 152:{
                    shift = 29;
                    break;
                }
                case 153:{
                    shift = 118;
                    break;
                }
                case 154:{
                    shift = 85;
                    break;
                }
                case 155:{
                    shift = 11;
                    break;
                }
                case 156:{
                    shift = 100;
                    break;
                }
                case 157:{
                    shift = 142;
                    break;
                }
                case 158:{
                    shift = 213;
                    break;
                }
                case 159:{
                    shift = 200;
                    break;
                }
                case 160:{
                    shift = 107;
                    break;
                }
                case 161:{
                    shift = 105;
                    break;
                }
                case 162:{
                    shift = 121;
                    break;
                }
                case 163:{
                    shift = 243;
                    break;
                }
                case 164:{
                    shift = 140;
                    break;
                }
                case 165:{
                    shift = 205;
                    break;
                }
                case 166:{
                    shift = 191;
                    break;
                }
                case 167:{
                    shift = 249;
                    break;
                }
                case 168:{
                    shift = 125;
                    break;
                }
                case 169:{
                    shift = 6;
                    break;
                }
                case 170:{
                    shift = 14;
                    break;
                }
                case 171:{
                    shift = 81;
                    break;
                }
                case 172:{
                    shift = 156;
                    break;
                }
                case 173:{
                    shift = 173;
                    break;
                }
                case 174:{
                    shift = 238;
                    break;
                }
                case 175:{
                    shift = 122;
                    break;
                }
                case 176:{
                    shift = 28;
                    break;
                }
                case 177:{
                    shift = 32;
                    break;
                }
                case 178:{
                    shift = 239;
                    break;
                }
                case 179:{
                    shift = 220;
                    break;
                }
                case 180:{
                    shift = 250;
                    break;
                }
                case 181:{
                    shift = 168;
                    break;
                }
                case 182:{
                    shift = 193;
                    break;
                }
                case 183:{
                    shift = 163;
                    break;
                }
                case 184:{
                    shift = 229;
                    break;
                }
                case 185:{
                    shift = 127;
                    break;
                }
                case 186:{
                    shift = 241;
                    break;
                }
                case 187:{
                    shift = 57;
                    break;
                }
                case 188:{
                    shift = 202;
                    break;
                }
                case 189:{
                    shift = 40;
                    break;
                }
                case 190:{
                    shift = 232;
                    break;
                }
                case 191:{
                    shift = 187;
                    break;
                }
                case 192:{
                    shift = 7;
                    break;
                }
                case 193:{
                    shift = 181;
                    break;
                }
                case 194:{
                    shift = 208;
                    break;
                }
                case 195:{
                    shift = 159;
                    break;
                }
                case 196:{
                    shift = 54;
                    break;
                }
                case 197:{
                    shift = 199;
                    break;
                }
                case 198:{
                    shift = 245;
                    break;
                }
                case 199:{
                    shift = 123;
                    break;
                }
                case 200:{
                    shift = 48;
                    break;
                }
                case 201:{
                    shift = 120;
                    break;
                }
                case 202:{
                    shift = 185;
                    break;
                }
                case 203:{
                    shift = 27;
                    break;
                }
                case 204:{
                    shift = 133;
                    break;
                }
                case 205:{
                    shift = 20;
                    break;
                }
                case 206:{
                    shift = 251;
                    break;
                }
                case 207:{
                    shift = 5;
                    break;
                }
                case 208:{
                    shift = 41;
                    break;
                }
                case 209:{
                    shift = 165;
                    break;
                }
                case 210:{
                    shift = 166;
                    break;
                }
                case 211:{
                    shift = 93;
                    break;
                }
                case 212:{
                    shift = 62;
                    break;
                }
                case 213:{
                    shift = 210;
                    break;
                }
                case 214:{
                    shift = 211;
                    break;
                }
                case 215:{
                    shift = 244;
                    break;
                }
                case 216:{
                    shift = 124;
                    break;
                }
                case 217:{
                    shift = 222;
                    break;
                }
                case 218:{
                    shift = 75;
                    break;
                }
                case 219:{
                    shift = 44;
                    break;
                }
                case 220:{
                    shift = 195;
                    break;
                }
                case 221:{
                    shift = 103;
                    break;
                }
                case 222:{
                    shift = 189;
                    break;
                }
                case 223:{
                    shift = 136;
                    break;
                }
                case 224:{
                    shift = 19;
                    break;
                }
                case 225:{
                    shift = 1;
                    break;
                }
                case 226:{
                    shift = 10;
                    break;
                }
                case 227:{
                    shift = 90;
                    break;
                }
                case 228:{
                    shift = 84;
                    break;
                }
                case 229:{
                    shift = 115;
                    break;
                }
                case 230:{
                    shift = 73;
                    break;
                }
                case 231:{
                    shift = 30;
                    break;
                }
                case 232:{
                    shift = 198;
                    break;
                }
                case 233:{
                    shift = 102;
                    break;
                }
                case 234:{
                    shift = 161;
                    break;
                }
                case 235:{
                    shift = 152;
                    break;
                }
                case 236:{
                    shift = 3;
                    break;
                }
                case 237:{
                    shift = 171;
                    break;
                }
                case 238:{
                    shift = 56;
                    break;
                }
                case 239:{
                    shift = 182;
                    break;
                }
                case 240:{
                    shift = 167;
                    break;
                }
                case 241:{
                    shift = 180;
                    break;
                }
                case 242:{
                    shift = 21;
                    break;
                }
                case 243:{
                    shift = 236;
                    break;
                }
                case 244:{
                    shift = 146;
                    break;
                }
                case 245:{
                    shift = 217;
                    break;
                }
                case 246:{
                    shift = 12;
                    break;
                }
                case 247:{
                    shift = 219;
                    break;
                }
                case 248:{
                    shift = 215;
                    break;
                }
                case 249:{
                    shift = 207;
                    break;
                }
                case 250:{
                    shift = 70;
                    break;
                }
                case 251:{
                    shift = 58;
                    break;
                }
                case 252:{
                    shift = 235;
                    break;
                }
                case 253:{
                    shift = 53;
                    break;
                }
                case 254:{
                    shift = 89;
                    break;
                }
                default:{
                    shift = 253;
                    break;
                }
            }
            // hash enters here, after y is fixed, so it changes the decoded text but not which
            // slot is filled.
            s ^= hash;
            // Two starting keys are taken, one from each byte of the low 16 bits of s^hash, and
            // each is reduced by shift modulo 256. Example: a low byte of 5 with shift 37 gives
            // 5-37 = -32, and adding 256 yields 224. Since both terms lie in 0 to 255, one
            // addition always brings the result back into range.
            int key1 = ((s&0xff)-shift);
            if(key1<0){
                key1+=256;
            }
            // Same wrap for the second byte: for s&0xffff = 0x1234, the shift right by 8 gives
            // 0x12, or 18, before shift is subtracted.
            int key2 = (((s&0xffff)>>>8)-shift);
            if(key2<0){
                key2+=256;
            }
            l = buf.length;
            // Even positions use key1 and odd positions key2, so two independent key streams
            // interleave. Each key then advances from the char just decoded, so every char depends
            // on all earlier chars of the same parity.
            for(int k2=0; k2<l; k2++){
                if(k2%2==0){
                    // The keys never exceed 255, so only the low byte of each char changes; a char
                    // above 0xff keeps its high byte.
                    buf[k2] ^= key1;
                    // (key1>>>3 | key1<<5) masked to 8 bits is a rotate right by 3: key 0x21 gives
                    // 0x04 | 0x20 = 0x24. The mask after the XOR also drops any high byte of the
                    // decoded char, keeping key1 in 0 to 255.
                    key1 = ((buf[k2] ^ (key1>>>3|(key1<<5)))&0xff);
                }
                else{
                    buf[k2] ^= key2;
                    // Same update for odd positions, using only key2.
                    key2 = ((buf[k2] ^ (key2>>>3|(key2<<5)))&0xff);
                }
            }
            // intern returns the canonical instance, so equal decoded texts from different slots
            // are the same String object.
            decodedStrings2[y] = new String(buf).intern();
        }
        // Both the first call and later calls return the stored entry, so every caller for a slot
        // gets the identical object.
        return decodedStrings2[y];
    }
}
