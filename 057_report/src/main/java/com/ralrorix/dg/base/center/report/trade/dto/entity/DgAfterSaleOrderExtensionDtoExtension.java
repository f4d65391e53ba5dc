/*
 * Extension holder that declares no fields of its own and is the type used for
 * DgAfterSaleOrderExtensionDto's extension; fastjson is directed to build it through
 * DgExtJsonDeserializer instead of its default bean handling.
 */
package com.ralrorix.dg.base.center.report.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/*******************************************************************************
 *
 * <p>
 * 交易系统 swagger传输对象扩展字段
 *
 * 内部售后单其他字段传输对象扩展字段
 *
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleOrderExtensionDtoExtension", description = "内部售后单其他字段传输对象扩展字段对象")
public class DgAfterSaleOrderExtensionDtoExtension extends BaseVo {

    /**
     * 内部售后单其他字段
     */
    public DgAfterSaleOrderExtensionDtoExtension() {
        super();
    }

}
