package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.cube.commons.dto.TreeDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectorySortUpdateDgDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;

import java.util.List;

/**
 * <p>
 * 商品目录商品关系 服务类
 * </p>
 *
 */
public interface IDirectoryItemDgService {


    /**
     * 插入商品目录商品关系 (商品角度)
     *
     * @param directoryItemEo 商品目录商品关系实体
     * @param dirIds          目录ids
     * @return id 商品id
     */
    Long saveDirectoryItem(DirDgEo directoryItemEo, List<Long> dirIds);

    /**
     * 插入商品目录商品关系
     *
     * @param directoryItemEo  商品目录商品关系实体
     * @param directoryItemEos
     * @return id 商品id
     */
    Long saveDirectoryItemList(DirDgEo directoryItemEo, List<DirDgEo> directoryItemEos);

    /**
     * 根据条件，删除<分销平台-目录-商品> 目录关系
     *
     * @param dirIds 删除条件
     */
    void deleteDirectoryItem(Long dirIds);

    /**
     * 根据条件，查询目录商品关联关系数据
     *
     * @param directoryItemEo 查询条件
     * @return 目录信息
     */
    List<DirDgEo> queryDirectoryItem(DirDgEo directoryItemEo);

    /**
     * 分页查询 目录层级信息
     *
     * @param dirDgEo    目录层级信息
     * @param pageNum  当前页
     * @param pageSize 页数
     * @return 分页目录信息
     */
    PageInfo<DirDgEo> queryDirectoryByPage(DirDgEo dirDgEo, Integer pageNum, Integer pageSize);

    /**
     * 根据目录id查询目录信息
     *
     * @param dirIds 目录id集合
     * @return 目录树
     */
    List<DirDgEo> queryByIds(List<Long> dirIds);

    /**
     * 根据父目录id查询目录
     *
     * @param dirIds 目录id集合
     * @return 目录树
     */
    List<DirDgEo> queryByParentIds(List<Long> dirIds);

    /**
     * 根据目录名称查询目录信息
     *
     * @param names 目录名称集合
     * @return 目录信息
     */
    List<DirDgEo> queryByName(List<String> names, String type);

    /**
     * 根据商品目录编码查询目录信息
     *
     * @param dirCodeList 商品目录编码集合
     * @return 目录信息
     */
    List<DirDgEo> queryByCodes(List<String> dirCodeList, String isGroup);

    /**
     * 查询店铺下所有目录列表
     *
     * @param shopId  店铺id
     * @param dirType
     * @param isGroup 商品分组类型
     * @return 目录信息
     */
    List<DirectoryItemDgRespDto> queryShopDirList(Long shopId, Long dirType, Integer dirLevel, String isGroup);


    /**
     * 根据根目录id查询目录树
     *
     * @param dirId
     * @param isGroup 商品分组类型
     * @param dirType 目录类型
     * @return 目录树
     */
    List<TreeDto<DirectoryItemDgRespDto>> getDirById(Long dirId, String dirType, Integer dirLevel, Long isGroup);

    /**
     * 根据目录id查询商品分组的目录
     *
     * @param dirIds 目录id集合
     * @return 分组商品目录信息
     */
    List<Long> queryListDirById(Long dirIds, String isGroup);


    /**
     * Takes no arguments and returns nothing, so the caller cannot choose which tree is built.
     */
    void initTree();


    /**
     * 保存目录商品信息
     *
     * @param directoryItemEo 实体信息
     */
    void updateDirectoryItem(DirDgEo directoryItemEo, List<Long> dirsIds);

    /**
     * 根据条件查询目录信息
     *
     * @param directoryEo 查询参数
     * @return 目录信息
     */
    List<DirIndexDgEo> queryDirectory(DirIndexDgEo directoryEo);

    /**
     * 根据目录名称查询目录树
     *
     * @param name    目录名称
     * @param rootIds 根目录id集合
     * @return 目录树
     */
    List<TreeDto<DirectoryItemDgRespDto>> queryDirTreeByName(String name, List<Long> rootIds);

    /**
     * 根据根目录id集合查询目录树
     *
     * @param rootIds  根目录id集合
     * @param dirLevel 目录层级
     * @return 目录树
     */
    List<TreeDto<DirectoryItemDgRespDto>> queryDirByRootIds(List<Long> rootIds, Integer dirLevel);

    /**
     * 目录商品树拖动改变目录节点
     *
     * @param dirId   目录对象
     * @param isGroup 类型
     */
    void mergeDir(Long dirId, String isGroup);

    /**
     * 目录商品树拖动改变目录节点(但剔除商品本身的目录)
     *
     * @param rootId    该类型根目录id
     * @param dirIds    目录ids
     * @param parentDir 父目录ids
     * @return 目录ids
     */
    List<Long> convertLinkDir(List<Long> dirIds, Long parentDir, Long rootId);

    /**
     * 单独目录树拖动排序
     *
     * @param id
     * @param directorySortUpdateDgDto
     */
    void sortDirectory(Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto);


    /**
     * This overload takes only the DTO. The other sortDirectory passes the directory id as a
     * separate argument.
     */
    void sortDirectory(DirectorySortUpdateDgDto dto);

    /**
     * 查询目录树详情
     *
     * @param rootDirectoryDgReqDto
     * @return 目录树
     */
    List<TreeDto<DirIndexDgRespDto>> queryDirTreeDetail(RootDirectoryDgReqDto rootDirectoryDgReqDto);

    /**
     * 兼容目录排序
     *
     * @param id
     * @param directorySortUpdateDgDto
     */
    void compatSortDirectory(Long id, DirectorySortUpdateDgDto directorySortUpdateDgDto);

    /**
     * 根据目录id查询目录信息
     *
     * @param dirId      目录id
     * @param isContinue
     * @return 目录信息
     */
    DirectoryItemDgRespDto queryById(Long dirId, boolean isContinue);

    /**
     * 根据根目录id查询目录树
     *
     * @param rootDirectoryReqDto
     * @return 目录树
     */
    List<TreeDto<DirectoryItemDgRespDto>> queryDirTree(DirTreeDgReqDto rootDirectoryReqDto);

    /**
     * 目录id查询目录信息(且包含大小目录编码)
     *
     * @param id 目录id
     * @return 目录信息
     */
    List<Long> selectBackNameById(Long id);


    /**
     * shopId, type and dirType are passed separately here, with type as a String and dirType as a
     * Long.
     */
    List<Long> queryFontDirIdsByBackId(Long shopId, String type, Long dirType);

    /**
     * 查询目录层级信息
     *
     * @param dirId
     * @return
     */
    List<List<DirectoryItemDgRespDto>> queryDirLevels(List<Long> dirId);

    /**
     * Looks up directories by id only, with no isGroup or level filter, unlike queryByIds on the
     * directory service.
     */
    List<DirectoryItemDgRespDto> queryList(List<Long> dirIds);

    /**
     * Filters by directory names, level and isGroup. isGroup is a String here and in most methods,
     * but getDirById takes it as a Long and dirType as a String, so callers must match each
     * signature.
     */
    List<DirectoryItemDgRespDto> queryDirByFilter(List<String> dirNameList, Integer dirLevel, String isGroup);

    /**
     * 通过筛选条件获取指定目录信息
     * 筛选条件：目录名
     *           目录编码
     * 返回参数有
     *          目录id
     *          父目录编码路径
     *          所属根目录id
     * @param reqDto 查询条件
     * @return 结果
     */
    List<DirectoryItemDgRespDto> queryDirListByCondition(DirectoryDgFilterReqDto reqDto);


    /**
     *
     * 向上递归该等级的父目录，格式如下
     *   1
     *     1-1
     *     1-2
     *       1-2-1
     *       1-2-2
     *     1-3
     *   2
     *   3
     * @param requestDgDto 参数
     * @return 对应树形结构
     */
    List<DirParentRespDto> queryParentDir(DirectoryQueryParentReqDto requestDgDto);
}
