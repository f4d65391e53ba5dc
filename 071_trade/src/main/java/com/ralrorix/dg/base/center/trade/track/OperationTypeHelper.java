/*
 * Maps a traced API call, given as a class name and a method name, to a readable operation type by
 * reflecting on the implementation class and its first interface. The answer is kept in a static
 * map keyed "class#method". For the matching method, resolution goes in this order: @LogIgnore on
 * the method or on the interface method yields null; otherwise the @OperationType value is used;
 * then the description of the OrderOperationTypeEnum whose code equals the upper-cased method
 * name; then the @ApiOperation value. A null result tells callers that the call is not logged.
 */
package com.ralrorix.dg.base.center.trade.track;

import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.anno.LogIgnore;
import com.ralrorix.dg.base.center.trade.anno.OperationType;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import io.swagger.annotations.ApiOperation;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationTypeHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(OperationTypeHelper.class);
    /**
     * Values may be null, and get() cannot tell a stored null from a miss, so ignored or
     * unresolved methods are looked up again on every call.
     */
    private static final Map<String, OperationTypeMetadata> OPERATIONTYPECACHE = Maps.newHashMap();
    /**
     * Writes into the cache are serialised on this object.
     */
    private static Object operationTypecacheLock = new Object();

    public static OperationTypeMetadata getOperationType(String nodeApiClass, String nodeApiMethod){

        // For example, ("com.a.OrderServiceImpl", "submit") gives the key
        // "com.a.OrderServiceImpl#submit".
        String operationTypeKey = nodeApiClass + "#" + nodeApiMethod;
        OperationTypeMetadata cacheOperationTypeMetadata = OPERATIONTYPECACHE.get(operationTypeKey);

        if(cacheOperationTypeMetadata != null){
            return cacheOperationTypeMetadata;
        }

        // The reflective lookup runs outside the lock, so two threads that miss the cache together
        // may both compute and store the same value.
        OperationTypeMetadata methodOperationType = getMethodOperationType(nodeApiClass, nodeApiMethod);

        synchronized (operationTypecacheLock) {
            OPERATIONTYPECACHE.put(operationTypeKey, methodOperationType);
        }
        return methodOperationType;
    }


    private static OperationTypeMetadata getMethodOperationType(String nodeApiClass, String nodeApiMethod) {

        OperationTypeMetadata operationTypeMetadata = new OperationTypeMetadata();
        operationTypeMetadata.setClassName(nodeApiClass);
        operationTypeMetadata.setMethodName(nodeApiMethod);

        try {
            Class<?> apiClass = Class.forName(nodeApiClass);
            Method[] methods = apiClass.getMethods();

            // Only the first declared interface is consulted for annotations; a class with no
            // interface makes this index throw, which the catch below turns into a logged null.
            Class<?>[] interfaces = apiClass.getInterfaces();
            Class<?> anInterface = interfaces[0];
            Method[] interfaceMethods = anInterface.getMethods();
            // Interface methods are indexed by name alone; for overloaded names the merge function
            // keeps the later one in getMethods order.
            Map<String, Method> interfaceMethodMap = Arrays.stream(interfaceMethods).collect(Collectors.toMap(Method::getName, Function.identity(), (v1, v2) -> v2));

            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                // 接口method
                Method interfaceMethod = interfaceMethodMap.get(method.getName());

                // Matching is by name only, so among overloads the first one that getMethods
                // returns decides the result.
                if (method.getName().equals(nodeApiMethod)) {
                    // 获取@LogIgnore注解
                    // 1. 优先获取方法上面的这个注解 2.如果方法上没有，则获取接口上的这个注解
                    LogIgnore logIgnoreAnno = Optional.ofNullable(method.getAnnotation(LogIgnore.class)).orElseGet(() -> interfaceMethod == null ? null : interfaceMethod.getAnnotation(LogIgnore.class));
                    // 1.优先判断是否忽略日志
                    if (logIgnoreAnno != null) {
                        return null;
                    }
                    // 获取@OperationType注解
                    // 1. 优先获取方法上面的这个注解 2.如果方法上没有，则获取接口上的这个注解
                    OperationType annotation = Optional.ofNullable(method.getAnnotation(OperationType.class)).orElseGet(() -> interfaceMethod == null ? null : interfaceMethod.getAnnotation(OperationType.class));
                    // 2.未忽略日志，则优先获取方法上的注解
                    if (annotation != null) {
                        String value = annotation.value();
                        operationTypeMetadata.setOperationTypeName(value);
                        return operationTypeMetadata;
                    }
                    // 3. 获取OrderOperationTypeEnum中包含的枚举
                    OrderOperationTypeEnum orderOperationTypeEnum = OrderOperationTypeEnum.forCode(nodeApiMethod.toUpperCase());
                    if (orderOperationTypeEnum != null) {
                        operationTypeMetadata.setOperationTypeName(orderOperationTypeEnum.getDesc());
                        return operationTypeMetadata;
                    }
                    // 4.优先获取实现类上的@ApiOperation,然后再获取接口上的@ApiOperation注解
                    ApiOperation apiOperation = Optional.ofNullable(method.getAnnotation(ApiOperation.class)).orElseGet(() -> interfaceMethod == null ? null : interfaceMethod.getDeclaredAnnotation(ApiOperation.class));
                    operationTypeMetadata.setOperationTypeName(apiOperation.value());
                    return operationTypeMetadata;
                }

            }


        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        // Reached when no public method has the requested name, or after any reflection failure.
        return null;
    }

    /**
     * Result holder; the helper fills className, methodName and operationTypeName.
     */
    static class OperationTypeMetadata {

        private String className;
        private String methodName;
        private String operationTypeKey;
        private String operationTypeName;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getMethodName() {
            return methodName;
        }

        public void setMethodName(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Built from className and methodName, e.g. "com.a.OrderServiceImpl#submit", the same
         * format as the cache key.
         */
        public String getOperationTypeKey() {
            return className + "#" + methodName;
        }

        public void setOperationTypeKey(String operationTypeKey) {
            this.operationTypeKey = operationTypeKey;
        }

        public String getOperationTypeName() {
            return operationTypeName;
        }

        public void setOperationTypeName(String operationTypeName) {
            this.operationTypeName = operationTypeName;
        }
    }
}
