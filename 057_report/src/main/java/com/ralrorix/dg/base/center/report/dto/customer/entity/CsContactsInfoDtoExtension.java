/*
 * Empty extension type for contact DTOs, which fastjson deserializes with DgExtJsonDeserializer as
 * the JSONType annotation directs, with everything else inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "CsContactsInfoDtoExtension", description = "联系人信息传输对象扩展字段对象")
public class CsContactsInfoDtoExtension extends BaseVo {
	
}
