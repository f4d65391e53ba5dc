/*
 * Finds the scene code among ServiceContext attachments and recognizes the header names that carry
 * it.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import cn.hutool.core.util.StrUtil;

import com.brasanor.app.ServiceContext;
import com.google.common.collect.Lists;

import java.util.List;

public class SceneUtil {
    public static final String OLD_SCENE_CODE = "sceneCode";
    public static final String SCENE_CODE = "yes.req.sceneCode";
    /**
     * Four distinct names, in lookup order: the old and new keys, then the lowercase form of each.
     */
    public static final List<String> SCENE_CODE_NAMES = Lists.newArrayList(OLD_SCENE_CODE, OLD_SCENE_CODE.toLowerCase(), SCENE_CODE, SCENE_CODE.toLowerCase());

    public static String getSceneCode() {
        String sceneCode = null;
        for (String name : SCENE_CODE_NAMES) {
            sceneCode = ServiceContext.getContext().getAttachment(name);
            if (StrUtil.isNotBlank(sceneCode)) {
                break;
            }
        }
        // Returns the first non-blank value. When none is found, it returns the value read for the
        // last name, which may be null or blank.
        return sceneCode;
    }


    /**
     * Exact, case-sensitive match against the four names.
     */
    public static boolean equals(String headerName) {
        return SCENE_CODE_NAMES.contains(headerName);
    }
}
