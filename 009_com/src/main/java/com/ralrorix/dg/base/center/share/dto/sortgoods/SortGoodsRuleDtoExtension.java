/*
 * Extension data for a rule DTO; it declares no fields, so any state comes from BaseVo.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "SortGoodsRuleDtoExtension", description = "分货规则表传输对象扩展字段对象")
public class SortGoodsRuleDtoExtension extends BaseVo {

    public SortGoodsRuleDtoExtension() {

    }
}
