package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逐单记账店铺设置传输对象扩展字段对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "ShopRuleDtoExtension", description = "逐单记账店铺设置传输对象扩展字段对象")
public class ShopRuleDtoExtension extends BaseVo {
}
