/*
 * Builds a match key by joining the select type code, suit type code and code, in that order, with
 * InventoryConfig's common separator.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;

public class PdaMatchUtils {

    public static String buildMatchKey(LinkSelectTypeEnum linkSelectTypeEnum, String code, LinkSuitTypeEnum linkSuitTypeEnum){
        return String.join(InventoryConfig.getCommonSeparate(),linkSelectTypeEnum.code,linkSuitTypeEnum.code,code);
    }

}
