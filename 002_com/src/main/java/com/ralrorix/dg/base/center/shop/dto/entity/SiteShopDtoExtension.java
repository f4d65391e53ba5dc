/*
 * Empty BaseVo subclass with no fields of its own, documented as site-shop extension fields.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "SiteShopDtoExtension", description = "站点店铺信息表传输对象扩展字段对象")
public class SiteShopDtoExtension extends BaseVo {

}
