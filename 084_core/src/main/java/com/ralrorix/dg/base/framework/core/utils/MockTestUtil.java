/*
 * Builds Mockito mocks and fills them with generated test values. buildDefaultMockObj creates a
 * mock of a class and writes values into its declared fields up the superclass chain. It uses
 * defaultValue for primitives, wrappers, String, Date and BigDecimal, and buildDefaultValue for
 * lists, maps and nested objects. The mockProxy and mockApi overloads build a mock with buildMock,
 * wrap it in DefaultMockAnswer and hand it to an ApiProxy, returning null for any other proxy.
 * getDefaultAnswer supplies an Answer that makes getters fall back to fixed values when the real
 * method returns null. Enum codes parsed from ApiModelProperty text are cached per annotation in a
 * concurrent map.
 */
package com.ralrorix.dg.base.framework.core.utils;

import com.brasanor.util.DateUtil;
import com.google.common.collect.ImmutableMap;
import com.ralrorix.dg.base.commons.utils.gen.GenUtils;
import com.ralrorix.dg.base.framework.core.api.proxy.ApiProxy;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;
import org.mockito.Mockito;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;

@SuppressWarnings(value = {"all"})
public class MockTestUtil {

    // Fixed fallback value per type. Its key set also defines which types count as base types in
    // isPrimitiveOrWrapper, so adding a key makes that type get a generated value instead of a
    // nested mock. Boxed and primitive classes are both listed because field.getType() returns
    // int.class for an int field and Integer.class for an Integer field.
    private final static Map<Class<?>, Object> BASE_DATA_MAP = new HashMap<>();

    // Enum codes parsed from an ApiModelProperty value, keyed by annotation. An empty list records
    // that the value held no $$...$$ span, so the regex is not run again. Annotation equality
    // compares member values, so fields with identical annotations share one entry.
    private static final Map<ApiModelProperty, List<Object>> API_ENUM_MAP_CACHE = new ConcurrentHashMap<>();

    static {
        BASE_DATA_MAP.put(Boolean.class, false);
        BASE_DATA_MAP.put(Character.class, (char) 0);
        BASE_DATA_MAP.put(Byte.class, (byte) 0);
        BASE_DATA_MAP.put(Short.class, (short) 0);
        BASE_DATA_MAP.put(Integer.class, 0);
        BASE_DATA_MAP.put(Long.class, 13000000001L);
        BASE_DATA_MAP.put(Float.class, 0.0f);
        BASE_DATA_MAP.put(Double.class, 0.0);
        BASE_DATA_MAP.put(Date.class, DateUtil.parse("2023-01-01"));
        BASE_DATA_MAP.put(BigDecimal.class, BigDecimal.ONE);
        BASE_DATA_MAP.put(String.class, "dgMockString");

        BASE_DATA_MAP.put(boolean.class, false);
        BASE_DATA_MAP.put(char.class, (char) 0);
        BASE_DATA_MAP.put(byte.class, (byte) 0);
        BASE_DATA_MAP.put(short.class, (short) 0);
        BASE_DATA_MAP.put(int.class, 0);
        BASE_DATA_MAP.put(long.class, 13000000001L);
        BASE_DATA_MAP.put(float.class, 0.0f);
        BASE_DATA_MAP.put(double.class, 0.0);
    }

    // True for exactly the keys of BASE_DATA_MAP: the eight primitives, their eight wrappers,
    // String, Date and BigDecimal.
    public static boolean isPrimitiveOrWrapper(Class<?> type) {
        return BASE_DATA_MAP.containsKey(type);
    }


    /**
     * 根据 type 类型获取默认值
     *
     * @param primitiveOrWrapperType
     * @param field
     * @param <T>
     * @return
     */
    public static <T> T defaultValue(Class<T> primitiveOrWrapperType, Field field) {
        ApiModelProperty apiModelProperty = field.getAnnotation(ApiModelProperty.class);

        // Only String and Integer wrapper fields consult the annotation; every other type goes
        // straight to the type switch below.
        if ((String.class.equals(primitiveOrWrapperType) || Integer.class.equals(primitiveOrWrapperType)) && apiModelProperty != null) {
            List<Object> enumsList = API_ENUM_MAP_CACHE.get(apiModelProperty);
            if (enumsList == null) {
                // The non-greedy pattern takes the first span from one $$ to the next $$. Each
                // entry GenUtils.extractMessageByRegular returns for it is cut at its first colon
                // and the part before it is kept, so an entry like 1:text yields the code 1.
                Matcher m = Pattern.compile("\\$\\$.*?\\$\\$").matcher(apiModelProperty.value());
                if (m.find()) {
                    API_ENUM_MAP_CACHE.put(apiModelProperty, GenUtils.extractMessageByRegular(m.group(0)).stream().map(enumEntry -> enumEntry.split(":")[0]).collect(Collectors.toList()));
                } else {
                    API_ENUM_MAP_CACHE.put(apiModelProperty, new ArrayList<>());
                }
                // Recursing after filling the cache lets the lookup branch pick from the list. The
                // second call finds a non-null entry, so it does not recurse again.
                return defaultValue(primitiveOrWrapperType, field);
            } else if (CollectionUtils.isNotEmpty(enumsList)) {
                if (Integer.class.equals(primitiveOrWrapperType)) {
                    // Integer fields parse the chosen code, so the codes before the colon must be
                    // numeric text for such fields.
                    return (T) Integer.valueOf((String) enumsList.get(RandomUtils.nextInt(0, enumsList.size())));
                } else if (String.class.equals(primitiveOrWrapperType)) {
                    return (T) enumsList.get(RandomUtils.nextInt(0, enumsList.size()));
                }
            }

        }

        // Reached with no annotation, no enum span, or a non-enum type. Strings are random
        // alphanumerics of 5 to 31 characters, because the upper bound is exclusive.
        if (String.class.equals(primitiveOrWrapperType)) {
            return (T) RandomStringUtils.randomAlphanumeric(5, 32);
        } else if (Integer.class.equals(primitiveOrWrapperType)) {
            // A field named dr, in any case, is pinned to 0; other Integer fields get 0 to 98.
            if ("dr".equalsIgnoreCase(field.getName())) {
                return (T) new Integer(0);
            }
            return (T) Integer.valueOf(RandomUtils.nextInt(0, 99));
        } else if (Long.class.equals(primitiveOrWrapperType)) {
            // Random long in the half-open range given. A primitive long field does not match
            // Long.class and gets the fixed map value instead.
            return (T) Long.valueOf(RandomUtils.nextLong(1100000000000L, 1900000000000L));
        } else if (BigDecimal.class.equals(primitiveOrWrapperType)) {
            return (T) new BigDecimal(RandomUtils.nextDouble());
        } else if (Date.class.equals(primitiveOrWrapperType)) {
            return (T) new Date();
        }
        // Remaining types and every primitive class end here. For example, an int field gets 0 and
        // a Boolean field gets false, while an Integer field got a random number above.
        return (T) BASE_DATA_MAP.get(primitiveOrWrapperType);
    }

    /**
     * 对代理对象转换
     *
     * @param proxy
     * @param cls
     * @param <T>
     * @param <PX>
     * @return
     */
    public static <T extends PX, PX> T mockProxy(final PX proxy, Class<T> cls) {
        // Passes a null function to DefaultMockAnswer.
        return mockProxy(proxy, cls, null);
    }

    /**
     * mock PX为T对象的父类或接口，cls为T及子类的字节码
     * 对代理对象转换
     *
     * @param proxy    代理对象
     * @param cls      转换的字节码
     * @param function Function<InvocationOnMock, Object>
     * @param <T>
     * @param <PX>
     * @return
     */
    public static <T extends PX, PX> T mockProxy(final PX proxy, Class<T> cls, Function<InvocationOnMock, Object> function) {
        // The mock is built for cls, passed to the proxy's own mockProxy, and the result is cast
        // to T. A proxy that is not an ApiProxy yields null without building a mock.
        if (proxy instanceof ApiProxy) {
            return (T) ((ApiProxy) proxy).mockProxy(buildMock(cls, new DefaultMockAnswer(function)));
        }
        return null;
    }

    /**
     * 对代理对象转换
     *
     * @param proxy
     * @param cls
     * @param targetProxy
     * @param <T>
     * @return
     */
    public static <T> T mockProxy(T proxy, Class<T> cls, T targetProxy) {
        // Without a target this behaves as the two-argument overload.
        if (targetProxy == null) {
            return mockProxy(proxy, cls);
        }
        if (proxy instanceof ApiProxy) {
            return (T) ((ApiProxy) proxy).mockProxy(buildMock(cls, new DefaultMockAnswer(invocationOnMock -> {
                // Picks the target's public method whose toString matches the invoked method's
                // once the class name, the word abstract and spaces are removed, compared ignoring
                // case. For example, public abstract java.lang.String
                // com.x.Api.find(java.lang.Long) and public java.lang.String
                // com.x.ApiImpl.find(java.lang.Long) both reduce to
                // publicjava.lang.String.find(java.lang.Long).
                Method targetMethod = Stream.of(targetProxy.getClass().getMethods()).filter(method -> {
                    String mStr1 = method.toString().replace(targetProxy.getClass().getName(), "").replace("abstract", "").replace(" ", "");
                    String mStr2 = invocationOnMock.getMethod().toString().replace(cls.getName(), "").replace("abstract", "").replace(" ", "");
                    return mStr1.equalsIgnoreCase(mStr2);
                }).findFirst().orElse(null);
                // A matched method is invoked reflectively on targetProxy with the mock's
                // arguments. No match, or a printed reflection failure, answers null.
                return Optional.ofNullable(targetMethod).map(tm -> {
                    try {
                        tm.setAccessible(true);
                        return tm.invoke(targetProxy, invocationOnMock.getArguments());
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return null;
                }).orElse(null);
            })));
        }
        return null;
    }

    /**
     * mock PX为T对象的父类或接口，cls为T及子类的字节码
     * 对API代理对象转换
     *
     * @param proxy   代理对象
     * @param cls     转换的字节码
     * @param <T>
     * @param <PX>
     * @return
     */
    public static <T, PX> T mockApi(final PX proxy, Class<T> cls) {
        // Same flow as mockProxy, but the mock is handed to ApiProxy.mockApi.
        return mockApi(proxy, cls, null);
    }

    /**
     * mock PX为T对象的父类或接口，cls为T及子类的字节码
     * 对API代理对象转换
     *
     * @param proxy    代理对象
     * @param cls      转换的字节码
     * @param function Function<InvocationOnMock, Object>
     * @param <T>
     * @param <PX>
     * @return
     */
    public static <T, PX> T mockApi(final PX proxy, Class<T> cls, Function<InvocationOnMock, Object> function) {
        // Inputs that are not an ApiProxy return null.
        if (proxy instanceof ApiProxy) {
            return (T) ((ApiProxy) proxy).mockApi(buildMock(cls, new DefaultMockAnswer(function)));
        }
        return null;
    }

    /**
     * mock 对象生成
     *
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T buildMock(Class<T> cls) {
        return buildMock(cls, null);
    }

    /**
     * mock 对象生成
     *
     * @param cls
     * @param answer
     * @param <T>
     * @return
     */
    public static <T> T buildMock(Class<T> cls, Answer answer) {
        // A null answer leaves Mockito's default answer in place.
        return answer == null ? Mockito.mock(cls) : Mockito.mock(cls, answer);
    }

    /**
     * mock 一个默认对象
     *
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T buildDefaultMockObj(Class<T> cls) {
        // Full mode: fields of non-base types also receive lists, maps or nested mocks.
        return buildDefaultMockObj(cls, false, null);
    }

    /**
     * mock 一个默认对象
     *
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T buildSimpleDefaultMockObj(Class<T> cls) {
        // Simple mode: only base-type fields are written.
        return buildDefaultMockObj(cls, true, null);
    }


    /**
     * mock 一个默认对象
     * answer: 这里面可以mock 一些默认方法，可以直接调用该类里面的一些方法进行mock
     *
     * @param cls    class
     * @param simple 是否按照属性填充默认值
     * @param answer 传一个空，使用默认
     * @param <T>
     * @return
     */
    public static <T> T buildDefaultMockObj(Class<T> cls, boolean simple, Answer<?> answer) {
        // Final classes are reported on standard output and yield null instead of a mock.
        if (Modifier.isFinal(cls.getModifiers())) {
            System.out.println("wrong class:" + cls);
            return null;
        }
        T t = answer == null ? Mockito.mock(cls) : Mockito.mock(cls, answer);

        Field[] fields = cls.getDeclaredFields();

        // mock 所有的属性，如果存在基础类型，进行默认赋值
        Stream.of(fields).forEach(field -> {
            // Fields named serialVersionUID, in any case, are skipped. The same filter and value
            // choice repeat in the superclass loop below, so a change here must be copied there.
            if (!field.getName().equalsIgnoreCase("SERIALVERSIONUID")) {
                field.setAccessible(true);
                try {
                    // In simple mode a null from baseTypeDefaultValue marks a non-base type, and
                    // that field is left untouched.
                    if (simple) {
                        Object spObj = MockTestUtil.baseTypeDefaultValue(field.getType(), field);
                        if (spObj != null) {
                            field.set(t, spObj);
                        }
                    } else {
                        // Full mode writes every field; the value is null when buildDefaultValue
                        // meets a final non-base type.
                        field.set(t, buildDefaultValue(field, field.getType()));
                    }
                } catch (IllegalAccessException e) {
                }
            }
        });
        // getDeclaredFields omits inherited fields, so each superclass up to Object is walked and
        // its fields are filled on the same instance.
        Class<?> superClass = cls;

        while (superClass.getSuperclass() != null) {
            superClass = superClass.getSuperclass();
            fields = superClass.getDeclaredFields();
            Stream.of(fields).forEach(field -> {
                if (!field.getName().equalsIgnoreCase("SERIALVERSIONUID")) {
                    field.setAccessible(true);
                    try {
                        if (simple) {
                            Object spObj = MockTestUtil.baseTypeDefaultValue(field.getType(), field);
                            if (spObj != null) {
                                field.set(t, spObj);
                            }
                        } else {
                            field.set(t, buildDefaultValue(field, field.getType()));
                        }
                    } catch (IllegalAccessException e) {
                    }
                }
            });
        }

        return t;
    }

    /**
     * 构建特殊属性，如list、map 集合
     * @param field
     * @param cls
     * @return
     */
    public static Object buildDefaultValue(Field field, Class<?> cls) {
        // Base types come first. List and Map are matched by exact interface, so a field declared
        // as ArrayList or HashMap falls through to a mock instead.
        Object defaultValue = baseTypeDefaultValue(cls, field);
        if (defaultValue == null) {
            if (cls.equals(List.class)) {
                // One-element fixed-size list; for example, a List<String> field gets a list
                // holding one random string.
                defaultValue = Arrays.asList(buildCollectObjByFieldType(field, 0));
            } else if (cls.equals(Map.class)) {
                // Single-entry immutable map whose key comes from type argument 0 and whose value
                // comes from type argument 1.
                defaultValue = ImmutableMap.of(buildCollectObjByFieldType(field, 0), buildCollectObjByFieldType(field, 1));
            }
        }

        // Other types become a simple mock whose own fields get only base values, so nesting stops
        // after one level. A final type gives null.
        return defaultValue == null ? buildSimpleDefaultMockObj(field.getType()) : defaultValue;

    }
    /**
     * 获取集合类（List，Map）中字段类型的值
     * @param field
     * @param typeIndex 获取类型下标，如果是List,只有 0，如果是Map ，key：0；value：1
     * @return
     */
    public static Class<?> accessCollectType(Field field, int typeIndex){
        // Requires a parameterized declared type whose arguments are plain classes. Index 0 is a
        // List's element or a Map's key, and index 1 is a Map's value; for example, Map<String,
        // Long> with index 1 gives Long.
        ParameterizedType parameterizedType = (ParameterizedType) field.getGenericType();
        return (Class<?>) parameterizedType.getActualTypeArguments()[typeIndex];
    }

    /**
     * 根据字段类型构建对象
     * @param field
     * @param typeIndex
     * @return
     */
    public static Object buildCollectObjByFieldType(Field field, int typeIndex){
        Class<?> listType = accessCollectType(field, typeIndex);
        // The outer field is passed on, so a String or Integer element can still draw enum codes
        // from that field's ApiModelProperty.
        Object listObj = baseTypeDefaultValue(listType, field);
        return listObj == null ? buildSimpleDefaultMockObj(listType) : listObj;
    }

    /**
     * 基础类型返回默认值，否则返回 null
     * @param cls
     * @param field
     * @param <T>
     * @return
     */
    public static <T> T baseTypeDefaultValue(Class<T> cls, Field field) {
        // Null tells callers the type is not a base type, so they build lists, maps or mocks
        // instead.
        return isPrimitiveOrWrapper(cls) ? MockTestUtil.defaultValue(cls, field) : null;
    }

    public static Answer getDefaultAnswer(Class cls) {
        // Only methods whose names start with get or is are faked; every other call runs the real
        // method on the mock.
        return invocationOnMock -> {
            try {
                Class<?> resultType = invocationOnMock.getMethod().getReturnType();
                if (invocationOnMock.getMethod().getName().startsWith("get") || invocationOnMock.getMethod().getName().startsWith("is")) {

                    // Wrapper and value types delegate to a choose method that tries the real
                    // getter first.
                    if (resultType.equals(String.class)) {
                        return chooseString(invocationOnMock);
                    } else if (resultType.equals(Integer.class)) {
                        return chooseInt(invocationOnMock);

                    } else if (resultType.equals(Long.class)) {
                        return chooseLong(invocationOnMock);

                    } else if (resultType.equals(Double.class)) {
                        return chooseDouble(invocationOnMock);
                    } else if (resultType.equals(Float.class)) {
                        return chooseFloat(invocationOnMock);

                    } else if (resultType.equals(BigDecimal.class)) {
                        return chooseBigDecimal(invocationOnMock);

                    } else if (resultType.equals(Date.class)) {
                        return chooseDate(invocationOnMock);

                    } else if (resultType.equals(Boolean.class)) {
                        return chooseBoolean(invocationOnMock);

                    } else if (resultType.equals(List.class)) {
                        // The element type comes from the getter's generic return type. The list
                        // holds one mock using this same answer, so its getters behave the same
                        // way.
                        ParameterizedType parameterizedType = (ParameterizedType) invocationOnMock.getMethod()
                                .getGenericReturnType();
                        Class<?> listType = (Class<?>) parameterizedType
                                .getActualTypeArguments()[0];
                        return Arrays
                                .asList(Mockito.mock(listType, MockTestUtil.getDefaultAnswer(listType)));
                    } else if (resultType.equals(Map.class)) {
                        // Map getters always answer null.
                        return null;
                    } else {
                        // Any other return type gets a nested mock with this answer. It is built
                        // only when the getter is called, so deep object graphs are created one
                        // level at a time.
                        return Mockito.mock(resultType, getDefaultAnswer(resultType));
                    }
                } else {
                    return invocationOnMock.callRealMethod();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Failures, including those from the real method, are printed and rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        };
    }

    // Each choose method returns the real method's result when it is non-null and a fixed fallback
    // otherwise; for example, a String getter returning null yields mockString.
    public static String chooseString(InvocationOnMock invocationOnMock) throws Throwable {
        return (String) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse("mockString");
    }

    public static Integer chooseInt(InvocationOnMock invocationOnMock) throws Throwable {
        return (Integer) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(1);
    }

    public static Long chooseLong(InvocationOnMock invocationOnMock) throws Throwable {
        return (Long) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(13000000000001L);
    }

    public static Double chooseDouble(InvocationOnMock invocationOnMock) throws Throwable {
        return (Double) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(1.2);
    }

    public static Float chooseFloat(InvocationOnMock invocationOnMock) throws Throwable {
        return (Float) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(1.1F);
    }

    public static BigDecimal chooseBigDecimal(InvocationOnMock invocationOnMock) throws Throwable {
        return (BigDecimal) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(BigDecimal.ONE);
    }

    public static Date chooseDate(InvocationOnMock invocationOnMock) throws Throwable {
        // The fallback is parsed on every call, even when the real value is returned, because
        // orElse evaluates its argument eagerly.
        return (Date) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(DateUtil.parse("2023-01-01"));
    }

    public static Boolean chooseBoolean(InvocationOnMock invocationOnMock) throws Throwable {
        // Getters default to TRUE here, unlike the false that BASE_DATA_MAP gives Boolean fields.
        return (Boolean) Optional.ofNullable(invocationOnMock.callRealMethod()).orElse(Boolean.TRUE);
    }
}
