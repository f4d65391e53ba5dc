/*
 * Extends ItemDgRespDto without adding members, so it carries exactly the inherited fields.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ItemRespDto", description = "es的结果")
public class EsItemDgDgRespDto extends ItemDgRespDto {
}
