/*
 * Serves as the extension type for PurchaseSaleStockCountDto and declares no fields of its own.
 * The fastjson JSONType annotation routes its deserialization to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>存货进销存报表按分类统计传输对象扩展字段对象<p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PurchaseSaleStockCountDtoExtension", description = "存货进销存报表按分类统计传输对象扩展字段对象")
public class PurchaseSaleStockCountDtoExtension extends BaseVo{

    public PurchaseSaleStockCountDtoExtension(){
    }

}
