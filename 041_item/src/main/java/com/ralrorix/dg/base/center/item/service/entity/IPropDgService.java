/*
 * Declares the service contract for property definitions, property groups and their links to dirs
 * and items. Writes come in single and batch forms: single adds return the new Long id and batch
 * adds return nothing, and an Excel upload is a further way to add definitions. Reads go by id, by
 * name, by dir or item id, or by page, with firstIndex and maxResult bounding the name and page
 * searches.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameSearchDgRespDto;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface IPropDgService {
    /**
     * 属性定义新增
     *
     * @param cmd 属性定义
     * @return id
     */
    Long addProp(PropNameCreateDgReqDto cmd);

    /**
     * 属性定义批量新增
     *
     * @param list 属性定义
     */
    void batchAddProp(List<PropNameCreateDgReqDto> list);

    /**
     * 属性分组新增
     *
     * @param cmd 属性分组
     * @return 属性分组id
     */
    Long addPropGroup(PropGroupDgReqDto cmd);

    /**
     * 属性分组批量新增
     *
     * @param list 属性分组
     */
    void batchAddPropGroup(List<PropGroupDgReqDto> list);

    /**
     * 属性定义修改
     *
     * @param id  属性定义id
     * @param cmd 属性定义
     */
    void modifyProp(Long id, PropNameDgReqDto cmd);

    /**
     * 属性分组修改
     *
     * @param id  属性分组id
     * @param cmd 属性分组
     */
    void modifyPropGroup(Long id, PropGroupDgReqDto cmd);

    /**
     * 属性定义删除
     *
     * @param id 属性定义id
     */
    void removeProp(Long id);

    /**
     * 属性分组删除
     *
     * @param id 属性分组id
     */
    void removePropGroup(Long id);

    /**
     * 类目属性关系创建
     *
     * @param cmdList 类目, 属性关系
     */
    void addDirPropRelation(List<DirPropRelationDgReqDto> cmdList);

    /**
     * 类目属性关系删除
     *
     * @param cmdList 类目, 属性关系
     */
    void removeDirPropRelation(List<Long> cmdList);

    /**
     * Overload that takes the dirId separately from the relation list, while the next one takes
     * only a list of modify DTOs.
     */
    void modifyDirPropRelation(Long dirId, List<DirPropRelationDgReqDto> cmdList);
    /**
     * 类目属性关系修改
     *
     * @param cmdList 类目, 属性关系
     */
    void modifyDirPropRelation(List<DirPropRelationModifyDgReqDto> cmdList);

    /**
     * Excel批量导入属性定义
     *
     * @param file
     */
    void addPropNameByExcel(MultipartFile file);

    void addItemPropRelation(List<ItemPropRelationDgReqDto> cmdList);

    PropNameDgRespDto queryPropNameById(Long id);

    /**
     * Unlike the page query, results come back in a dedicated search DTO rather than a PageInfo.
     */
    PropNameSearchDgRespDto queryPropNameByName(String name, Integer firstIndex, Integer maxResult);

    /**
     * PropNameDgReqDto serves both as the modifyProp payload and as the filter here, and results
     * come back in a PageHelper PageInfo.
     */
    PageInfo<PropNameDgRespDto> queryPropNameByPage(PropNameDgReqDto cmd, Integer firstIndex, Integer maxResult);

    List<DirPropRelationDgRespDto> queryDirPropRelationById(Long dirId);

    PropGroupDgRespDto queryPropGroupById(Long id);

    PropGroupSearchDgRespDto queryPropGroupByName(String name, Integer firstIndex, Integer maxResult);

    /**
     * PropGroupDgReqDto is reused as the add and modify payload and as this page filter.
     */
    PageInfo<PropGroupDgRespDto> queryPropGroupByPage(PropGroupDgReqDto cmd, Integer firstIndex, Integer maxResult);

    /**
     * Filters with the same request type that addItemPropRelation takes.
     */
    List<ItemPropRelationDgRespDto> queryItemPropRelation(ItemPropRelationDgReqDto cmd);

    /**
     * limit bounds how many definitions come back for the dir.
     */
    List<PropNameDgRespDto> queryPropNameListByDirId(Long dirId, Integer limit);

    /**
     * Returns property definitions for an item, whereas queryByItemId returns the relation rows.
     */
    List<PropNameDgRespDto> queryPropNameListByItemId(Long itemId);

    List<ItemPropRelationDgRespDto> queryByItemId(Long itemId);
}
