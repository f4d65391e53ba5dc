package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.DirDgEo;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 分类调整记录表DgDomain的领域接口定义
 * </p>
 */
public interface IDirDgDomain extends IBaseDomainExt<DirDgEo> {


    /**
     * 新增时更新树
     */
    void updateForInsert(DirDgEo dir);

    /**
     * 删除时更新树
     */
    void updateForDelete(DirDgEo dir);


    /**
     * 根据子目录id查询父目录
     * @param childDirId
     * @return
     */
    List<DirDgEo> getParentByChildDriId(Long childDirId);

    /**
     * 根据code列表，查询目录
     * @param codes code集合
     * @return dirDgEo集合
     */
    List<DirDgEo> queryDirByCodeList(Collection<String> codes);

    /**
     * 根据indexPath查询当前节点的所有子节点
     * @param ids ids
     * @return 所有子节点
     */
    List<DirDgEo> selectChildByIndexPaths(List<String> ids);
}
