/*
 * Extension type bound as the generic parameter of TransferGoodsOrderDetailDto; it declares no
 * fields itself, and fastjson parses it with DgExtJsonDeserializer instead of its default bean
 * deserializer.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "TransferGoodsOrderDetailDtoExtension", description = "渠道调货单商品明细表传输对象扩展字段对象")
public class TransferGoodsOrderDetailDtoExtension extends BaseVo {

}
