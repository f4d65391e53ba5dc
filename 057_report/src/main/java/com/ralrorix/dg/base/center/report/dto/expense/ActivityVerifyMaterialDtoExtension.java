/*
 * Empty extension type for ActivityVerifyMaterialDto's CanExtensionDto parameter; fastjson
 * deserializes it through DgExtJsonDeserializer, and its members come only from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityVerifyMaterialDtoExtension", description = "活动费用核销材料表传输对象扩展字段对象")
public class ActivityVerifyMaterialDtoExtension extends BaseVo {

}
