package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 母子公司关系店铺设置传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "ParentSubsidiaryCompanyShopRuleDtoExtension", description = "母子公司关系店铺设置传输对象扩展字段对象")
public class ParentSubsidiaryCompanyShopRuleDtoExtension extends BaseVo {
}
