package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;

import java.util.List;

/**
 * @ClassName IBrandDgService
 * @Description 品牌服务
 *
 */
public interface IBrandDgService {

    /**
     * @param id
     * @return BrandDgRespDto
     * @Description 根据id换取品牌信息
     *
     */
    BrandDgRespDto selectById(Long id);


    /**
     * @param brandDgEo
     * @return java.lang.Long
     * @Description 新增品牌信息
     *
     */
    Long addBrand(BrandDgEo brandDgEo);

    /**
     * @param id
     * @return void
     * @Description 根据品牌id删除
     *
     */
    void removeBrand(Long id);

    /**
     * @param brandDgEo 品牌实体类
     * @return java.lang.Long
     * @Description 修改品牌状态
     *
     */
    Long updateStatus(BrandDgEo brandDgEo);

    /**
     * @param id
     * @param status
     * @return void
     * @Description 批量更新品牌状态
     *
     */
    void batchUpdateStatus(List<Long> id, Integer status);

    /**
     * @param brandDgEo
     * @param pageNum
     * @param pageSize
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.item.eo.BrandDgEo>
     * @Description 分页查询品牌信息
     *
     */
    PageInfo<BrandDgEo> queryBrandByPage(BrandDgEo brandDgEo, Integer pageNum,
                                        Integer pageSize);


    /**
     * @param brandDgEo
     * @return java.util.List<com.ralrorix.dg.base.center.item.eo.BrandDgEo>
     * @Description 根据条件查询品牌信息列表
     *
     */
    List<BrandDgEo> queryAllBrandByCondition(BrandDgEo brandDgEo);


    void removeByCode(List<String> codes);


    /**
     * This takes a list of ids, the same parameter type as removeByIds below.
     */
    void removeById(List<Long> ids);

    /**
     * @Description 批量删除
     * @param ids 品牌id集合
     * @return: void
     *
     */
    void removeByIds(List<Long> ids);

    /**
     * @Description 修改品牌信息
     * @param reqDto: 
     * @return: void
     *
     */
    void modifyBrand(BrandReqDto reqDto);


    /**
     * This is the list counterpart of selectById and returns response DTOs.
     */
    List<BrandDgRespDto> queryByIds(List<Long> ids);

    /**
     * Looks up a single brand by code. queryByCodes covers several codes at once.
     */
    BrandDgRespDto queryCode(String code);

    /**
     * Inserts a batch of brands taken from import request DTOs.
     */
    void importInsertBatch(List<BrandReqDto> reqDtoList);


    List<BrandDgRespDto> queryByCodes(List<String> codes);


    /**
     * This takes the page request DTO but returns a plain List rather than a PageInfo.
     */
    List<BrandDgRespDto> queryList(BrandPageDgReqDto reqDto);
}
