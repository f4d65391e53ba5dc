/*
 * Keeps a tree of named description entries in one table, where each row holds a parent id, a copy
 * of its parent's name, a sort number, a level and a type. Inserts and edits first reject an entry
 * whose name is already used by a sibling under the same parent. Edits then copy the new name into
 * the parent name of each direct child. Reads share one filtered query and return either a flat
 * list or a tree rooted at the entry whose parent id is 0. Moves swap the sort numbers of two
 * entries.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.convert.entity.DgMultilevelDescriptionConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgMultilevelDescriptionDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgUpdateMoveDescriptionDto;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgMultilevelDescriptionService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class DgMultilevelDescriptionServiceImpl extends BaseServiceImpl<DgMultilevelDescriptionDto, DgMultilevelDescriptionEo, IDgMultilevelDescriptionDomain>
    implements IDgMultilevelDescriptionService {
  public DgMultilevelDescriptionServiceImpl(IDgMultilevelDescriptionDomain domain) {
    super(domain);
  }

  public IConverter<DgMultilevelDescriptionDto, DgMultilevelDescriptionEo> converter() {
    return DgMultilevelDescriptionConverter.INSTANCE;
  }

  @Override
  public RestResponse<Long> insertDesc(DgMultilevelDescriptionDto dgMultilevelDescriptionDto) {
    // The new entry has no id yet, so the duplicate check compares it against every sibling.
    verifyPeerNameRepeat(dgMultilevelDescriptionDto);
    RestResponse<Long> restResponse = insert(dgMultilevelDescriptionDto);
    // The sort number can only be set once the id exists, so it is set to the new id and saved by
    // a second write. For example, new id 57 gets sortNo 57.
    dgMultilevelDescriptionDto.setSortNo(restResponse.getData());
    dgMultilevelDescriptionDto.setId(restResponse.getData());
    update(dgMultilevelDescriptionDto);
    return restResponse;
  }

  @Override
  public void modifyMultilevelDescription(DgMultilevelDescriptionDto dto) {
    DgMultilevelDescriptionEo dgMultilevelDescriptionEo = converter().toEo(dto);
    // The dto still carries its id, so the check skips the entry's own row and lets an edit keep
    // its current name.
    verifyPeerNameRepeat(dto);
    domain.update(dgMultilevelDescriptionEo);
    //同步修改下级parentName字段
    modifyChild(dgMultilevelDescriptionEo);
  }

  @Override
  public RestResponse<List<DgMultilevelDescriptionDto>> queryAll(DgMultilevelDescriptionPageReqDto dgMultilevelDescription) {
    return new RestResponse<>(queryList(dgMultilevelDescription));
  }

  @Override
  public RestResponse<DgMultilevelDescriptionDto> queryTree(DgMultilevelDescriptionPageReqDto dgMultilevelDescription) {
    List<DgMultilevelDescriptionDto> dgMultilevelDescriptionDtos = queryList(dgMultilevelDescription);
    if (CollectionUtil.isEmpty(dgMultilevelDescriptionDtos)) {
      return new RestResponse<>(null);
    }
    // If no row has parent id 0, an empty dto is returned as the root, with no children.
    DgMultilevelDescriptionDto dgMultilevelDescriptionDto = dgMultilevelDescriptionDtos.stream()
        .filter(item -> item.getParentId() == 0)
        .findFirst()
        .orElse(new DgMultilevelDescriptionDto());

    // Rows are grouped by parent id and each group is sorted by sortNo. Each group is then
    // attached to the row whose id matches, so the root ends up holding the whole nested tree. For
    // example, root id 1 with children sorted 5 and 2 gets them in the order 2 then 5. Rows with
    // no children get null children, and rows whose parent was filtered out cannot be reached from
    // the root.
    Map<Long, List<DgMultilevelDescriptionDto>> map = dgMultilevelDescriptionDtos.stream()
        .collect(Collectors.groupingBy(e -> e.getParentId()));
    map.values().forEach(e -> e.sort(Comparator.comparing(DgMultilevelDescriptionDto::getSortNo)));
    dgMultilevelDescriptionDtos.forEach(e -> e.setChildren(map.get(e.getId())));
    return new RestResponse<>(dgMultilevelDescriptionDto);

  }

  @Override
  public RestResponse<Void> updateMove(DgUpdateMoveDescriptionDto dgUpdateMoveDescriptionDto) {
    AssertUtils.notNull(dgUpdateMoveDescriptionDto, "排序id不能为空");
    AssertUtils.notNull(dgUpdateMoveDescriptionDto.getMoveUpId(), "向上排序id不能为空");
    AssertUtils.notNull(dgUpdateMoveDescriptionDto.getMoveDownId(), "向下排序id不能为空");
    // Both rows must exist, so the same id passed twice returns one row and fails the size check.
    List<DgMultilevelDescriptionEo> descriptionEos = domain.selectByIds(Lists.newArrayList(dgUpdateMoveDescriptionDto.getMoveUpId(), dgUpdateMoveDescriptionDto.getMoveDownId()));
    AssertUtils.notEmpty(descriptionEos, "排序数据不存在");
    AssertUtils.isTrue(descriptionEos.size() == 2, "排序数据不存在");
    // Swapping is symmetric, so the order of the returned rows does not matter. Sort numbers 4 and
    // 9 become 9 and 4, and both rows are written in one batch.
    Long sort = descriptionEos.get(0).getSortNo();
    descriptionEos.get(0).setSortNo(descriptionEos.get(1).getSortNo());
    descriptionEos.get(1).setSortNo(sort);
    domain.updateBatch(descriptionEos);
    return RestResponse.VOID;
  }


  /**
   * 判断同一层级是否存在相同原因
   */
  private void verifyPeerNameRepeat(DgMultilevelDescriptionDto dgMultilevelDescriptionDto) {
    // Matches on the exact parent id and exact name. The id exclusion applies only when an id is
    // present, which is the edit case.
    List<DgMultilevelDescriptionEo> descriptionEos = domain.selectListWrapper(
        Wrappers.lambdaQuery(DgMultilevelDescriptionEo.class)
            .eq(DgMultilevelDescriptionEo::getParentId, dgMultilevelDescriptionDto.getParentId())
            .eq(DgMultilevelDescriptionEo::getName, dgMultilevelDescriptionDto.getName())
            .ne(dgMultilevelDescriptionDto.getId() != null, BaseEo::getId, dgMultilevelDescriptionDto.getId())
    );
    AssertUtils.isTrue(CollectionUtil.isEmpty(descriptionEos), "同一层次存在相同原因了，请检查");
  }

  private List<DgMultilevelDescriptionDto> queryList(DgMultilevelDescriptionPageReqDto dgMultilevelDescription) {
    // Each condition is applied only when its request value is present. Name and parent name match
    // as substrings, and the rest match exactly, so an empty request returns every row.
    LambdaQueryWrapper<DgMultilevelDescriptionEo> eq = Wrappers.lambdaQuery(DgMultilevelDescriptionEo.class)
        .like(StrUtil.isNotBlank(dgMultilevelDescription.getName()), DgMultilevelDescriptionEo::getName, dgMultilevelDescription.getName())
        .like(StrUtil.isNotBlank(dgMultilevelDescription.getParentName()), DgMultilevelDescriptionEo::getParentName, dgMultilevelDescription.getParentName())
        .eq(dgMultilevelDescription.getParentId() != null, DgMultilevelDescriptionEo::getParentId, dgMultilevelDescription.getParentId())
        .eq(dgMultilevelDescription.getLevelId() != null, DgMultilevelDescriptionEo::getLevelId, dgMultilevelDescription.getLevelId())
        .eq(StrUtil.isNotBlank(dgMultilevelDescription.getType()), DgMultilevelDescriptionEo::getType, dgMultilevelDescription.getType());
    List<DgMultilevelDescriptionEo> dgMultilevelDescriptionEos = domain.selectListWrapper(eq);
    return converter().toDtoList(dgMultilevelDescriptionEos);
  }

  /**
   * 修改子类的信息
   */
  private void modifyChild(DgMultilevelDescriptionEo param) {
    // With no id or a blank name, the children keep their stored parent name.
    if (ObjectUtil.isNull(param) || ObjectUtil.isNull(param.getId()) || StrUtil.isBlank(param.getName())) {
      return;
    }
    List<DgMultilevelDescriptionEo> multilevelDescriptionEos = domain.queryByParentId(param.getId());
    if (ObjectUtil.isEmpty(multilevelDescriptionEos)) {
      return;
    }
    for (DgMultilevelDescriptionEo multilevelDescriptionEo : multilevelDescriptionEos) {
      multilevelDescriptionEo.setParentName(param.getName());
    }
    for (DgMultilevelDescriptionEo multilevelDescriptionEo : multilevelDescriptionEos) {
      domain.update(multilevelDescriptionEo);
    }
  }


}
