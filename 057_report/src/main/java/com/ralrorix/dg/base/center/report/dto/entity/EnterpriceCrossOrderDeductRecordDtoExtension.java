package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * DTO 扩展字段
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "EnterpriceCrossOrderDeductRecordDtoExtension", description = "公司间交易退货凭证冲销记录传输对象扩展字段对象")
public class EnterpriceCrossOrderDeductRecordDtoExtension extends BaseVo {


}
