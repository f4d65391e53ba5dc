package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 客户级别传输对象扩展字段对象
 * CsCustomerLevelDtoExtension
 * </p>
 *
 */
@ApiModel(value = "CsCustomerLevelDtoExtension", description = "客户级别传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
    public class CsCustomerLevelDtoExtension extends BaseVo {

    }
