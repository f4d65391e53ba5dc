package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * CreditArchiveDetailDg 传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="CreditArchiveDetailDgDtoExtension", description="传输对象扩展字段对象")
public class CreditArchiveDetailDgDtoExtension extends BaseVo {

}
