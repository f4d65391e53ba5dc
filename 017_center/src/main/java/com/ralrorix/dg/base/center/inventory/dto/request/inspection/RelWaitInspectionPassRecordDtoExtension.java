package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 放行记录关联待检记录中间表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="RelWaitInspectionPassRecordDtoExtension", description="放行记录关联待检记录中间表传输对象扩展字段对象")
public class RelWaitInspectionPassRecordDtoExtension extends BaseVo {

}
