/*
 * Parses optional JSON object text into a fastjson JSONObject.
 */
package com.ralrorix.dg.base.center.inventory.service.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class ExtensionUtil {
    public static JSONObject parseJson(String str){
        // Only non-blank text starting with "{" is parsed. Null, blank or array text like "[1]"
        // returns a new empty JSONObject.
        return Optional.ofNullable(str)
                .filter(e->StringUtils.isNotBlank(e) && e.startsWith("{"))
                .map(JSON::parseObject)
                .orElse(new JSONObject());
    }
}
