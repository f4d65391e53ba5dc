package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 内部售后单物流仓库信息传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleOrderLogisticsWarehouseDtoExtension", description = "内部售后单物流仓库信息传输对象扩展字段对象")
public class DgAfterSaleOrderLogisticsWarehouseDtoExtension extends BaseVo {
    // 自定义扩展字段
}
