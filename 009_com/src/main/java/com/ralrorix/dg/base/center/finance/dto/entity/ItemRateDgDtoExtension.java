package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商品税率DTO扩展字段
 * </p>
 *
 * @description 商品税率传输对象扩展字段
 */
@Setter
@Getter
@ApiModel(value="ItemRateDgDtoExtension", description="商品税率传输对象扩展字段对象")
public class ItemRateDgDtoExtension extends BaseVo {
}
