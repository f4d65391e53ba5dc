// Stand-in for the search client's bean helper: a bean as the field map of a search document
// (nested beans as maps and lists, null fields left out).
package com.brasanor.huieryun.opensearch.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.Map;

public final class CustomBeanUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .findAndRegisterModules()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    private CustomBeanUtils() {
    }

    public static Map<String, Object> describe(Object bean) {
        return MAPPER.convertValue(bean, new TypeReference<Map<String, Object>>() {
        });
    }
}
