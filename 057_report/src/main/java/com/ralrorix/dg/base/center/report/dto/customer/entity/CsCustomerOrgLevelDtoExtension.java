package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 记录客户与交易组织等级表传输对象扩展字段对象
 * CsCustomerOrgLevelDtoExtension
 * </p>
 *
 */
@ApiModel(value = "CsCustomerOrgLevelDtoExtension", description = "记录客户与交易组织等级表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
    public class CsCustomerOrgLevelDtoExtension extends BaseVo {

    }
