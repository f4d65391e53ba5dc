package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;

import java.util.List;
import java.util.Map;

/**
 * 关于目录的各种查询
 *
 */

public interface IDirDgService {

    /**
     * 获取所有的链接目录及其子目录
     *
     * @param dirIdList
     * @param level
     * @return
     */
    List<Long> getChildDirIdList(List<Long> dirIdList, Long level, Long rootId);

    /**
     * 获取所有的链接目录及其子目录
     *
     * @param dirId
     * @param level
     * @return
     */
    List<Long> queryChildDirIdList(List<Long> dirId, Long level, Long rootId);

    /**
     * 获取所有的链接目录及其子目录
     *
     * @param dirIdList 目录id
     * @param dirType   目录类型
     * @return 所有的目录id
     */
    List<Long> getLinkAndChildDirIdList(List<Long> dirIdList, Long dirType, Long rootId);

    /**
     * 查询商品目录和下级目录的id
     *
     * @param reqDto
     * @return
     */
    List<Long> queryLinkAndChildDirIdListByDirId(DirectoryDgReqDto reqDto);

    /**
     * 根据子目录id查询父目录列表
     *
     * @param dirIds 子目录id集合
     * @return 父目录id:父目录实体
     */
    Map<Long, List<DirDgEo>> getParentByChildDriIds(List<Long> dirIds);

    /**
     * 根据商品编码查询对应末级目录
     *
     * @param skuCodes
     * @return map<商品编码,末级目录>
     */
    Map<String, DirRespDto> queryLastDirBySkuCodes(List<String> skuCodes);

    /**
     * 根据末级目录查询商品编码
     *
     * @param dirIds
     * @return
     */
    List<String> querySkuCodeListByDirList(List<Long> dirIds);
}
