package com.ralrorix.dg.base.center.data.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.dto.request.PropCreateReqDto;
import com.ralrorix.dg.base.center.data.dto.request.PropGroupReqDto;
import com.ralrorix.dg.base.center.data.dto.request.PropNameReqDto;

import java.util.List;

/**
 * 自定义属性
 */
public interface IPropApiProxy {

    /**
     * 自定义属性-新增
     *
     * @param reqDto 属性创建请求对象
     * @return Long
     */
    RestResponse<Long> addProp(PropCreateReqDto reqDto);

    /**
     * 自定义属性-批量新增
     *
     * @param reqDto 属性创建请求对象集合
     * @return Void
     */
    RestResponse<Void> batchAddProp(List<PropCreateReqDto> reqDto);

    /**
     * 属性分组-新增
     *
     * @param reqDto 属性分组请求对象
     * @return Long
     */
    RestResponse<Long> addPropGroup(PropGroupReqDto reqDto);

    /**
     * 属性分组-批量新增
     *
     * @param reqDto 属性分组请求对象集合
     * @return Void
     */
    RestResponse<Void> batchAddPropGroup(List<PropGroupReqDto> reqDto);

    /**
     * 自定义属性-修改属性名
     *
     * @param reqDto 属性修改请求对象
     * @return Void
     */
    RestResponse<Void> modifyProp(PropNameReqDto reqDto);

    /**
     * 自定义属性-启用/禁用属性
     *
     * @param enableOrDisable 启用或禁用
     * @param id 属性id
     * @return Void
     */
    RestResponse<Void> enableOrDisableProp(String enableOrDisable, Long id);

    /**
     * 属性分组-修改
     *
     * @param reqDto 属性分组更新请求对象
     * @return Void
     */
    RestResponse<Void> modifyPropGroup(PropGroupReqDto reqDto);

    /**
     * 属性分组-启用/禁用
     *
     * @param groupId 属性分组id
     * @param enableOrDisable 启用或禁用
     * @return Void
     */
    RestResponse<Void> enableOrDisablePropGroup(Long groupId, String enableOrDisable);

    /**
     * 自定义属性-删除属性
     *
     * @param id 属性id
     * @return Void
     */
    RestResponse<Void> removeProp(Long id);

    /**
     * 自定义属性-批量删除属性
     *
     * @param reqDto 属性id集合
     * @return Void
     */
    RestResponse<Void> batchRemoveProp(List<Long> reqDto);

    /**
     * 属性分组-删除
     *
     * @param id 属性分组id
     * @return Void
     */
    RestResponse<Void> removePropGroup(Long id);

    /**
     * 属性分组-批量删除
     *
     * @param reqDto 属性分组id集合
     * @return Void
     */
    RestResponse<Void> batchRemovePropGroup(List<Long> reqDto);
}
