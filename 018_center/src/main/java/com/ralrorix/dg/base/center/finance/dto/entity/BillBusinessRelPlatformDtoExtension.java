package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发票业务单关联平台单信息传输对象扩展字段对象
 * </p>
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillBusinessRelPlatformDtoExtension", description = "发票业务单关联平台单信息传输对象扩展字段对象")
public class BillBusinessRelPlatformDtoExtension extends BaseVo {

}
