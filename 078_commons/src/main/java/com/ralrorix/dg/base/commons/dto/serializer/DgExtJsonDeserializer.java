/*
 * A fastjson ObjectDeserializer that reads the current JSON object and converts it with Jackson.
 * The target is an extension class registered for the declared type in ExtensionDtoClassMapHelper
 * when there is one, otherwise the declared type itself. deserialze only delegates to
 * deserializerType, which does the lookup, the parsing and the conversion.
 */
package com.ralrorix.dg.base.commons.dto.serializer;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * 自定义Json解析器, 扩展Dto扩展字段序列化问题
 *
 */
public class DgExtJsonDeserializer implements ObjectDeserializer {

    /**
     * 解析json，反序列化
     */
    @Override
    public Object deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        Object object = deserializerType(parser, type, fieldName);
        return object;
    }


    public Object deserializerType(DefaultJSONParser parser, Type type, Object fieldName) {
        // The cast requires type to be a plain Class; a generic type such as a ParameterizedType
        // fails here with ClassCastException.
        Class<?> extClass = ExtensionDtoClassMapHelper.getExtClass((Class<?>) type);
        /*
         *  解析json obj
         */
        JSONObject jsonObject = parser.parseObject();
        // An empty object "{}" yields null rather than an empty instance.
        if (jsonObject == null || jsonObject.isEmpty()) {
            return null;
        }
        ObjectMapper objectMapper = new ObjectMapper();
        // With unknown properties ignored, JSON carrying fields the target class lacks still
        // converts instead of failing.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        if (extClass != null){
            // When a field name is given and the object holds a nested object under it, only that
            // nested part is converted. For example, fieldName "ext" with {"ext":{"a":1},"b":2}
            // converts {"a":1}; without an "ext" object the whole JSON is used.
            if (Objects.nonNull(fieldName)) {
                    JSONObject fieldObj = jsonObject.getJSONObject(fieldName.toString());
                    if (fieldObj != null){
                        return objectMapper.convertValue(fieldObj, extClass);
                    } else {
                        return objectMapper.convertValue(jsonObject, extClass);
                    }
            } else {
                return objectMapper.convertValue(jsonObject, extClass);
            }
        }
        // No extension class is registered, so the JSON is converted straight into the declared
        // type.
        return objectMapper.convertValue(jsonObject, (Class<?>)type);

    }

    @Override
    public int getFastMatchToken() {
        return 12;
    }
}
