/*
 * Serves as the extension type named by BusinessTypeDto and declares no fields of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * Makes fastjson parse this type through DgExtJsonDeserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BusinessTypeDtoExtension", description = "业务类型传输对象扩展字段对象")
public class BusinessTypeDtoExtension extends BaseVo {

}
