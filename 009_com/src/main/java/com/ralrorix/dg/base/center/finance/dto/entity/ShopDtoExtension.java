package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 店铺基本信息传输对象扩展字段对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="ShopDtoExtension", description="店铺基本信息传输对象扩展字段对象")
public class ShopDtoExtension extends BaseVo {

}
