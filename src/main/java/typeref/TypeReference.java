/*
 * Holds a generic Type, read either from the type argument of an anonymous subclass or passed in
 * directly, in canonical form along with its raw class and cached hash. Equality and the string
 * form are delegated to TypeUtils on the canonical type, so two references built by either route
 * compare equal when their types match.
 */
package typeref;

import internal.Preconditions;
import types.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类型引用，使用继承的方式获取泛型参数的实际类型信息。
 *
 * @param <T> 参数类型定义
 */
public class TypeReference<T> {
    /**
     * The canonical form of the type; equals and toString both work from it.
     */
    final Type type;
    final Class<? super T> rawType;
    /**
     * The hash is computed once from the canonical type, since the type never changes after
     * construction.
     */
    final int hash;

    /**
     * Meant to be called from an anonymous subclass such as new TypeReference<List<String>>() {},
     * whose generic superclass supplies the type argument.
     */
    protected TypeReference() {
        type = resolveSuperArgument(getClass());
        rawType = (Class<? super T>) TypeUtils.getRawType(type);
        hash = type.hashCode();
    }

    /**
     * 创建可具体化的类型引用 （非泛型）。
     *
     * @param type 类型
     * @param <T>  泛型
     * @return 类型引用
     */
    public static <T> TypeReference<T> of(Class<T> type) {
        return new TypeReference<T>(type);
    }

    /**
     * 创建类型引用。
     *
     * @param type 类型
     * @return 类型引用
     */
    public static TypeReference<?> ofType(Type type) {
        return new TypeReference<>(type);
    }

    /**
     * It reads the superclass of the given class; a subclass written without a type argument has a
     * plain Class there and is rejected.
     */
    static Type resolveSuperArgument(Class<?> subclass) {
        Type superClass = subclass.getGenericSuperclass();
        if (superClass instanceof Class<?>) { // subclass declared without a type argument
            throw new RuntimeException("Missing type parameter.");
        }
        // get the actual type arguments declared in type reference.
        ParameterizedType paramType = (ParameterizedType) superClass;
        Type[] args = paramType.getActualTypeArguments();
        // Only the first type argument is used, and it is canonicalised so that it matches
        // references built from a Type.
        return TypeUtils.canonicalize(args[0]);
    }

    /**
     * 获取原始类型。
     *
     * @return Class类型
     */
    public final Class<? super T> getRawType() {
        return rawType;
    }

    /**
     * 获取类型信息。
     *
     * @return 类型
     */
    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TypeReference<?>)) {
            return false;
        }
        // The comparison is on the type alone, so subclass identity and how the reference was
        // built do not matter.
        return TypeUtils.typesEqual(type, ((TypeReference<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(type);
    }

    /**
     * This package-level path is used by of and ofType; a null type is rejected before
     * canonicalisation.
     */
    TypeReference(Type type) {
        this.type = TypeUtils.canonicalize(Preconditions.checkNotNull(type));
        rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        hash = this.type.hashCode();
    }
}
