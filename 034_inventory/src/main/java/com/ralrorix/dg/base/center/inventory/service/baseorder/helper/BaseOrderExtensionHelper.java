/*
 * Copies two relevance fields between an order entity's JSON extension string and the order
 * context. loadByExtension reads them into the context, and settingExtensionByContext writes them
 * back while keeping any other keys already in the extension.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;

import java.util.Optional;

public class BaseOrderExtensionHelper {

    public static <BO extends CubeBaseEo> void loadByExtension(BaseOrderBaseContext context, BO bo) {
        // A null extension leaves the context unchanged. A missing mainRelevanceNoPreempt key is
        // read as false, so the context never receives a null flag from here.
        Optional.ofNullable(bo.getExtension()).map(JSON::parseObject).ifPresent(r -> {
            context.setMainRelevanceNoPreempt(Optional.ofNullable(r.getBoolean("mainRelevanceNoPreempt")).orElse(false));
            context.setMainRelevanceNo(r.getString("mainRelevanceNo"));
        });
    }

    public static  <BO extends CubeBaseEo> void settingExtensionByContext(BaseOrderBaseContext context ,BO bo) {
        // Existing keys are parsed first so that writing the two fields does not drop other
        // extension data. An empty JSON object is used when no extension exists yet.
        JSONObject jsonObject = Optional.ofNullable(bo.getExtension()).map(JSON::parseObject).orElseGet(JSONObject::new);
        jsonObject.put("mainRelevanceNoPreempt",context.isMainRelevanceNoPreempt());
        jsonObject.put("mainRelevanceNo",context.getMainRelevanceNo());
        bo.setExtension(jsonObject.toJSONString());
    }

}
