package com.ralrorix.dg.base.center.item.proxy.directory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemListDgRespDto;

import java.util.List;

/**
 * <p>
 * 分类表 API 接口增强
 * </p>
 *
 */
public interface IDirectoryDgQueryApiProxy {

    /**
     * 根据后台分类id 查询前台分类id
     *
     * @param type
     * @param shopId
     * @param id
     * @return
     */
    RestResponse<List> queryFontDirIdsByBackId(String type, Long shopId, Long id);

    /**
     * 根据分类id查询分类树上的名称列表
     * @param id
     * @return
     */
    RestResponse<List> selectBackNameById(Long id);
    
    /**
     * 分页查询分类列表
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DirectoryItemListDgRespDto>> queryDirectoryItem(DirectoryDgReqDto dto);
   
    /**
     * code 查询分类详情
     *
     * @param code   分类编码
     * @param usage
     * @return 分类详情
     */
    RestResponse<DirectoryItemDgRespDto> queryDetailInfoByCode(String code, Integer usage);

    /**
     * 前台商城详情属性分组的顺序
     *
     * @param ids
     * @return
     */
    RestResponse<List<DirPropRelationMapRespDto>> queryPropGroupListByDirIds(List<Long> ids);

    /**
     * 根据条件查询分类列表
     *
     * @param filterReqDto
     * @return
     */
    RestResponse<List<DirectoryItemDgRespDto>> queryDirListByCondition(DirectoryDgFilterReqDto filterReqDto);

    /**
     * 前台商城规格展示顺序
     *
     * @param ids
     * @return
     */
    RestResponse<List<DirSpecificationRelationMapRespDto>> querySpecificationGroupByDirIds(List<Long> ids);

    /**
     * 分类IDs查询簇类IDs
     *
     * @param dto
     * @return
     */
    RestResponse<List> queryLinkAndChildDirIdListByDirId(DirectoryDgReqDto dto);

    /**
     * 根据分类ID查询
     *
     * @param id
     */
    RestResponse<DirectoryItemDgRespDto> queryDirById(Long id);

    /**
     * 根据分类id 查询所有直接子分类ID
     * @param dirUsage
     * @param id
     * @return
     */
    RestResponse<List> queryListDirById(String dirUsage, Long id);


    /**
     * 查询分类list
     *
     * @param type   类型
     * @param dirUsage
     * @param codes   编码
     * @return
     */
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(Integer type, String dirUsage, List<String> codes);

    /**
     * 商城端分类详情
     *
     * @param usage
     * @param id
     */
    RestResponse<DirectoryItemDgRespDto> queryDetailInfo(Integer usage, Long id);

    /**
     * 基础详情
     *
     * @param id
     * @return 基础信息
     */
    RestResponse<DirectoryItemDgRespDto> queryBaseInfo(Long id);

    /**
     * 查询分类list
     *
     * @param itemId  商品id
     * @param shopId  店铺id
     * @param dirType
     * @param busType
     * @return 分类列表信息
     */
    RestResponse<List<DirectoryItemDgRespDto>> queryShopDirList(Long itemId, Long shopId, String dirType, Integer busType);

    /**
     * 查询分类list
     *
     * @param ids 分类ids
     * @return 分类列表
     */
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByIds(List<Long> ids);

    /**
     * 根据商品ids查询分类详情
     *
     * @param itemIds 商品ids
     * @return 商品分类详情列表
     */
    RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(List<Long> itemIds);

    /**
     * 通过子分类code  查询父级分类
     * @param dirQueryParentReqDto
     * @return
     */
    RestResponse<List<DirParentRespDto>> queryParentDir(DirectoryQueryParentReqDto dirQueryParentReqDto);
}
