package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 传输对象扩展字段对象
 */
@ApiModel( value ="ActivityShareLinkPersonDtoExtension" , description = "传输对象扩展字段对象" )
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ActivityShareLinkPersonDtoExtension extends BaseVo {
}
