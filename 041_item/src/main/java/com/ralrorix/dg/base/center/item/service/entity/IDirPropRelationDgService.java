package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.DirSpecificationGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;

import java.util.List;
import java.util.Set;

/**
 * 目录商品属性
 *
 */

public interface IDirPropRelationDgService {


    /**
     * 根据目录ids查询规则关联
     *
     * @param dirIdList
     * @return
     */
    List<DirPropRelationMapRespDto> queryPropGroupListByDirIds(List<Long> dirIdList);
    /**
     * 按照一级目录查询规格分组
     * @param dirIdList
     * @return
     */
    List<DirSpecificationRelationMapRespDto> querySpecificationGroupByDirIds(List<Long> dirIdList);


    /**
     * 查询目录对应的属性id
     * @param dirId
     * @param type
     * @return
     */
    List<Long> queryPropGroupIdsByDirId(Long dirId, Integer type);


    /**
     * 查询目录对应的规格分组
     * @param dirId
     * @return
     */
    List<SpecificationGroupDetailRespDto> querySpecificationGroupByDirId(Long dirId);

    /**
     * 保存目录必填属性表
     * @param dirId
     * @param propGroupDgReqDtoList
     */
    void saveDirPropGroup(Long dirId, List<PropGroupDgReqDto> propGroupDgReqDtoList);

    /**
     * 添加目录规则组关系
     * @param dirId
     * @param patternGroup
     */
    void addDirPropGroup(Long dirId, Set<Long> patternGroup);

    /**
     * 添加目录规格组
     * @param reqDto
     */
    void addDirSpecificationGroup(DirSpecificationGroupDgReqDto reqDto);

    /**
     * 添加目录商品规格关系
     *
     * @param specIds
     * @param itemId
     */
    void addRDirSpecification(List<Long> specIds, Long itemId);

    /**
     * 删除目录规格组
     * @param reqDto
     */
    void removeDirSpecificationGroup(DirSpecificationGroupDgReqDto reqDto);

    /**
     * 删除目录商品规则关系
     * @param ids
     */
    void deleteDirPropRelation(List<Long> ids);

    /**
     * 修改目录组使用状态
     * @param dirId
     * @param groupId
     * @param status
     */
    void updateDirPropGroupUsage(Long dirId, Long groupId, Integer status);

    /**
     * 删除目录属性组
     * @param dirId
     * @param group
     */
    void removeDirPropGroup(Long dirId, Set<Long> group);

    /**
     * 排序目录组
     * @param dirId
     * @param groupId
     * @param pid
     */
    void updateDirPropGroupSort(Long dirId, Long groupId, String pid);

    /**
     * 复制目录属性
     * @param target
     * @param sourceId
     */
    void copyDirPropGroup(Long target, Long sourceId);
}
