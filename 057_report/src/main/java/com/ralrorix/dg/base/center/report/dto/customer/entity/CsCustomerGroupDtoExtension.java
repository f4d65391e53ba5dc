package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 客户分组传输对象扩展字段对象
 * CsCustomerGroupDtoExtension
 * </p>
 *
 */
@ApiModel(value = "CsCustomerGroupDtoExtension", description = "客户分组传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
    public class CsCustomerGroupDtoExtension extends BaseVo {

    }
