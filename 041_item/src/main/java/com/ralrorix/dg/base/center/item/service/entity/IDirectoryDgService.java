package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.CommanderInfoMqDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDirectoryDgService {
    /**
     * 新增
     *
     * @param directoryEo 目录信息
     */
    int saveDirectory(DirIndexDgEo directoryEo);

    /**
     * 根据条件查询目录信息
     *
     * @param directoryEo 查询参数
     * @return 目录信息
     */
    List<DirIndexDgEo> queryDirectory(DirIndexDgEo directoryEo);

    /**
     * 根据根目录id删除
     *
     * @param id 根目录id
     */
    void removeDirIndex(Long id);

    /**
     * 修改根目录信息
     * @param directoryEo 目录信息
     */
    void modifyDirectory(DirIndexDgEo directoryEo);

    /**
     * 根据根目录id删除
     *
     * @param id 根目录id
     */
    void removeDirIndexByRootId(Long id);

    /**
     * 商品架-目录关系添加默认数据
     *
     * @param dirIndexEo 目录信息
     */
    void createDefaultItemShelf(DirIndexDgEo dirIndexEo);

    /**
     * 查询默认目录（平台类型）
     *
     * @param id 目录类型
     */
    DirIndexDgEo queryDefaultItemShelf(Long id);

    /**
     * 查询目录
     *
     * @param dirIds 目录id
     */
    DirIndexDgEo queryDirectoryById(Long dirIds);

    /**
     * 根据目录id查询目录信息
     *
     * @param dirIds 目录id
     * @return 数据集合
     */
    List<DirectoryItemDgRespDto> queryByIds(List<Long> dirIds, String isGroup);


    /**
     * 店铺目录初始构建
     *
     * @param shopInfoMqDtoList
     * @return 数据集合
     */
    String initShopDir(List<CommanderInfoMqDgDto> shopInfoMqDtoList);

    /**
     * 商品根目录导入
     *
     * @param reqDtoList 数据集合
     */
    void batchImportAddDirectory(List<DirectoryDgReqDto> reqDtoList, String name);

}
