/*
 * Keeps cost categories as a tree: each row has a parentId, which is 0 for a root, and an idPath,
 * which lists the ids from the root down to the row itself, joined by commas. insert and update
 * both pass through verifyParam. It checks the code's format and that code and name are unique,
 * fills parentId and id, and derives idPath from the parent's path. When update changes a row's
 * path, it then rewrites the paths of every descendant. Reads run in memory over loaded rows:
 * treeList nests nodes, getDescendants expands codes down the tree, and getCategoryPathMap and
 * setCategoryPaths turn codes into slash-joined code and name paths. logicDelete refuses to delete
 * a category that still has children or is referenced by cost archives.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.CostCategoryConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ICostCategoryDomain;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryResetIdPathReqDto;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.center.report.service.entity.ICostArchiveService;
import com.ralrorix.dg.base.center.report.service.entity.ICostCategoryService;
import com.ralrorix.dg.base.center.report.service.utils.BeanConvertUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 成本类目 服务实现类
 * </p>
 *
 */
@Service
public class CostCategoryServiceImpl extends BaseServiceImpl<CostCategoryDto, CostCategoryEo, ICostCategoryDomain> implements ICostCategoryService {

    /**
     * Used only by logicDelete, to count the cost archives that reference a category's code.
     */
    @Resource
    private ICostArchiveService costArchiveService;

    /**
     * Passes the domain to the base class; the methods below reach it as this.domain.
     */
    public CostCategoryServiceImpl(ICostCategoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CostCategoryDto, CostCategoryEo> converter() {
        // Supplies the entity-to-DTO mapping that getByIds and getByCodes rely on.
        return CostCategoryConverter.INSTANCE;
    }


    @Override
    public RestResponse<Long> insert(CostCategoryDto dto) {
        // Clearing the id makes verifyParam treat the row as new: the duplicate checks exclude no
        // id, the self-parent check is skipped and a distributed id is generated.
        dto.setId(null);
        this.verifyParam(dto);
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> update(CostCategoryDto dto) {
        // The stored row is read before verifyParam recomputes idPath, so the old and new paths
        // can be compared afterwards; with no id, old stays null and no descendant refresh runs.
        CostCategoryEo old = dto.getId() == null ? null : this.domain.selectByPrimaryKey(dto.getId());
        this.verifyParam(dto);
        RestResponse<Integer> response = super.update(dto);
        // For example, moving category 5 from path "1,5" to a parent whose path is "2" gives
        // "2,5", so every row below 5 must be rewritten too.
        if (old != null && !Objects.equals(old.getIdPath(), dto.getIdPath())) {
            this.refreshDescendantIdPaths(dto.getId(), dto.getIdPath());
        }
        return response;
    }

    /**
     * Walks depth first, issuing one child query and one update per descendant, and passes each
     * child's new path down as the prefix for its own children.
     */
    private void refreshDescendantIdPaths(Long id, String idPath) {
        List<CostCategoryEo> children = this.domain.selectList(Wrappers.lambdaQuery(CostCategoryEo.class)
                .eq(CostCategoryEo::getParentId, id));
        for (CostCategoryEo child : children) {
            // For example, with idPath "2,5", child 9 gets "2,5,9", and its children are then
            // prefixed with that value.
            String childPath = idPath + "," + child.getId();
            CostCategoryEo eo = new CostCategoryEo();
            eo.setId(child.getId());
            eo.setIdPath(childPath);
            this.domain.updateSelective(eo);
            this.refreshDescendantIdPaths(child.getId(), childPath);
        }
    }

    /**
     * Three guards run in order: the row must exist, it must have no children and no cost archive
     * may use its code; the first failure throws a BizException, so nothing is deleted.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {

        // 检查是否存在
        CostCategoryEo eo = this.domain.selectByPrimaryKey(id);
        if (eo == null) {
            throw new BizException("类目ID[" + id + "]不存在");
        }

        // 检查下面是否有子类目
        int count = this.domain.countByParentId(id);
        if (count > 0) {
            throw new BizException("该类目下还有" + count + "个子类目，不能删除");
        }

        // 检查是否有被使用
        count = this.costArchiveService.countByCategoryCode(eo.getCode());
        if (count > 0) {
            throw new BizException("该类目已被 " + count + " 个费用档案关联，不能删除");
        }

        return super.logicDelete(id);
    }

    @Override
    public List<CostCategoryTreeRespDto> treeList() {
        // An empty table yields null, not an empty list.
        List<CostCategoryEo> costCategoryEos = domain.selectAll();
        if (CollectionUtils.isEmpty(costCategoryEos)){
            return null;
        }
        List<CostCategoryTreeRespDto> costCategoryTrees = BeanUtil.copyToList(costCategoryEos, CostCategoryTreeRespDto.class);
        // The lists in this map are the same objects that get attached as children, so one pass
        // over the nodes nests the tree to any depth.
        Map<Long, List<CostCategoryTreeRespDto>> map = Optional.ofNullable(costCategoryTrees).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(CostCategoryTreeRespDto::getParentId));
        // 构建为树结构
        List<CostCategoryTreeRespDto> newTreeDtoList = costCategoryTrees.stream().map(e -> {
            // Nodes with no children get null here. For example, rows 1 (parent 0), 5 (parent 1)
            // and 9 (parent 5) give 1→[5], 5→[9] and 9→null, and only node 1 passes the root
            // filter below.
            e.setChildren(map.get(e.getId()));
            return e;
        }).filter(e -> null == e.getParentId() || e.getParentId().equals(0L)).collect(Collectors.toList());
        return newTreeDtoList;
    }

    @Override
    public RestResponse<CostCategoryDto> get(Long id) {
        RestResponse<CostCategoryDto> response = super.get(id);
        // Fills parentCode and parentName on the DTO taken from the response; roots are left as
        // they are.
        this.setParentDetails(RestResponseHelper.extractData(response));
        return response;
    }

    @Override
    public List<CostCategoryDto> queryList(CostCategoryPageReqDto dto) {
        // Each filter applies only when its input is present: exact code, name LIKE, code IN list,
        // exact parentId; with none set, every row comes back.
        List<CostCategoryEo> costCategoryEos = domain.selectList(Wrappers.lambdaQuery(CostCategoryEo.class)
                .eq(StrUtil.isNotBlank(dto.getCode()), CostCategoryEo::getCode, dto.getCode())
                .like(StrUtil.isNotBlank(dto.getName()), CostCategoryEo::getName, dto.getName())
                .in(CollectionUtil.isNotEmpty(dto.getCodeList()), CostCategoryEo::getCode,dto.getCodeList())
                .eq(Objects.nonNull(dto.getParentId()),CostCategoryEo::getParentId,dto.getParentId()));
        return BeanConvertUtil.copyToList(costCategoryEos, CostCategoryDto.class);
    }

    @Override
    public RestResponse<PageInfo<CostCategoryDto>> page(BasePageDto queryDto) {
        // The caller must pass a CostCategoryPageReqDto, or this cast throws ClassCastException;
        // the filters match queryList.
        CostCategoryPageReqDto dto = (CostCategoryPageReqDto) queryDto;
        PageInfo<CostCategoryEo> costArchiveEoPageInfo = domain.selectPage(Wrappers.lambdaQuery(CostCategoryEo.class)
                        .eq(StrUtil.isNotBlank(dto.getCode()), CostCategoryEo::getCode, dto.getCode())
                        .like(StrUtil.isNotBlank(dto.getName()), CostCategoryEo::getName, dto.getName())
                        .in(CollectionUtil.isNotEmpty(dto.getCodeList()), CostCategoryEo::getCode,dto.getCodeList())
                        .eq(Objects.nonNull(dto.getParentId()),CostCategoryEo::getParentId,dto.getParentId())
                , queryDto.getPageNum(), queryDto.getPageSize());
        PageInfo<CostCategoryDto> pageInfo = BeanConvertUtil.convert(costArchiveEoPageInfo, CostCategoryDto.class);
        return new RestResponse(pageInfo);
    }

    @Override
    public Map<String, CostCategoryDto> getCategoryPathMap(List<String> codes) {
        // Only rows whose dr is 0 are found; codes with no match produce no entry in the result.
        List<CostCategoryDto> list = this.getByCodes(codes);
        // 收集所有层级id
        List<Long> ids = list.stream().flatMap(e -> Stream.of(e.getIdPath().split(",")))
                .map(Long::parseLong).distinct().collect(Collectors.toList());
        List<CostCategoryDto> all = this.getByIds(ids);
        Map<Long, CostCategoryDto> map = all.stream().collect(Collectors.toMap(
                BaseDto::getId, v -> v
        ));

        // 构造编码和名称路径
        return list.stream().collect(Collectors.toMap(
                CostCategoryDto::getCode, v -> {
                    List<String> codePaths = new ArrayList<>();
                    List<String> namePaths = new ArrayList<>();
                    for (String s : v.getIdPath().split(",")) {
                        Long id = Long.parseLong(s);
                        CostCategoryDto dto = map.get(id);
                        if (dto != null) {
                            codePaths.add(dto.getCode());
                            namePaths.add(dto.getName());
                        } else {
                            // An ancestor that did not load shows its numeric id in both paths.
                            codePaths.add(id.toString());
                            namePaths.add(id.toString());
                        }
                    }
                    v.setCode(String.join("/", codePaths));
                    v.setName(String.join("/", namePaths));
                    return v;
                }
        ));
    }

    @Override
    public <T> void setCategoryPaths(List<T> list, Function<T, String> codeGetter, BiConsumer<T, String> codePathSetter, BiConsumer<T, String> namePathSetter) {
        // Nothing is queried when the list is empty or holds only blank codes; items whose code is
        // blank or unknown are left untouched.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        List<String> codes = list.stream().map(codeGetter)
                .filter(CharSequenceUtil::isNotBlank)
                .collect(Collectors.toList());
        if (codes.isEmpty()) {
            return;
        }

        Map<String, CostCategoryDto> map = this.getCategoryPathMap(codes);
        list.forEach(dto -> {
            CostCategoryDto category = map.get(codeGetter.apply(dto));
            if (category == null) {
                return;
            }

            // Either setter may be null, so a caller can ask for only the code path or only the
            // name path.
            if (codePathSetter != null) {
                codePathSetter.accept(dto, category.getCode());
            }
            if (namePathSetter != null) {
                namePathSetter.accept(dto, category.getName());
            }
        });
    }

    private List<CostCategoryDto> getByIds(List<Long> ids) {
        // An empty id list returns at once, without querying.
        if (ids == null || ids.isEmpty()) {
            return Collections.emptyList();
        }

        List<CostCategoryEo> eoList = this.domain.selectByIds(ids);
        return this.converter().toDtoList(eoList);
    }

    private List<CostCategoryDto> getByCodes(List<String> codes) {
        if (codes == null || codes.isEmpty()) {
            return Collections.emptyList();
        }

        List<CostCategoryEo> eoList = this.domain.selectList(Wrappers.lambdaQuery(CostCategoryEo.class)
                .in(CostCategoryEo::getCode, codes)
                .eq(BaseEo::getDr, 0));
        return this.converter().toDtoList(eoList);
    }

    @Override
    public List<String> getDescendantCodes(List<String> categoryCodes) {
        List<CostCategoryEo> list = this.getDescendants(categoryCodes);
        // A code may be reached both directly and through an ancestor, so duplicates are removed
        // here.
        return list.stream().map(CostCategoryEo::getCode).distinct().collect(Collectors.toList());
    }

    /**
     * The requested categories that exist come first in the result, followed by all of their
     * descendants. Codes that match no row are dropped, and null or empty input returns an empty
     * list.
     */
    @Override
    public List<CostCategoryEo> getDescendants(List<String> codes) {
        if (codes == null || codes.isEmpty()) {
            return Collections.emptyList();
        }

        // 查询全部目录之后再处理
        List<CostCategoryEo> categories = this.domain.selectAll();
        Map<Long, List<CostCategoryEo>> group = new HashMap<>();
        Map<String, CostCategoryEo> map = new HashMap<>();
        categories.forEach(e -> {
            map.put(e.getCode(), e);
            // Rows are grouped under their parentId, so the key 0 holds the roots, and each row's
            // children can be found by its id.
            List<CostCategoryEo> list = group.computeIfAbsent(e.getParentId(), i -> new ArrayList<>());
            list.add(e);
        });

        // 剔除无效目录(无法找到的编码)
        List<CostCategoryEo> parents = codes.stream().map(map::get).filter(Objects::nonNull).collect(Collectors.toList());

        // 递归获取子孙类目
        parents.addAll(this.getDescendants(parents, group));

        return parents;
    }

    /**
     * For each parent, adds its direct children and then, recursively, their descendants;
     * recursion depth equals tree depth. For example, parents [1] with groups 1→[5] and 5→[9] give
     * [5, 9].
     */
    private List<CostCategoryEo> getDescendants(List<CostCategoryEo> parents, Map<Long, List<CostCategoryEo>> group) {
        List<CostCategoryEo> result = new ArrayList<>();
        if (parents.isEmpty()) {
            return result;
        }

        // 递归查询并组装直接子类目及子类目的子类目
        for (CostCategoryEo parent : parents) {
            // Leaves map to an empty list, which ends the recursion.
            List<CostCategoryEo> children = group.getOrDefault(
                    parent.getId(), Collections.emptyList()
            );
            result.addAll(children);
            result.addAll(this.getDescendants(children, group));
        }

        return result;
    }

    @Override
    public void resetIdPath(CostCategoryResetIdPathReqDto req) {
        // Writes the given idPath for that id as it is, with no validation and no change to
        // descendants.
        CostCategoryEo eo = new CostCategoryEo();
        eo.setId(req.getId());
        eo.setIdPath(req.getIdPath());
        this.domain.updateSelective(eo);
    }

    private void setParentDetails(CostCategoryDto costCategoryDto){
        // Roots (parentId null or 0) and a null DTO are skipped, so only child categories get a
        // parent lookup.
        if (Objects.isNull(costCategoryDto)||null==costCategoryDto.getParentId()||costCategoryDto.getParentId().equals(0L)){
            return;
        }
        CostCategoryEo costCategoryEo = domain.selectByPrimaryKey(costCategoryDto.getParentId());
        costCategoryDto.setParentCode(costCategoryEo.getCode());
        costCategoryDto.setParentName(costCategoryEo.getName());
    }

    // 判断编码是否已经存在
    private void verifyRepeatCode(CostCategoryDto dto) {
        // Any other row with the same code fails the assertion; when the DTO has a non-zero id,
        // that row itself is excluded, so an update can keep its own code.
        List<CostCategoryEo> categoryEos = domain.selectList(Wrappers.lambdaQuery(CostCategoryEo.class)
                .eq(CostCategoryEo::getCode, dto.getCode())
                .ne(dto.getId() != null && !dto.getId().equals(0L), BaseEo::getId, dto.getId()));
        AssertUtils.isTrue(CollectionUtils.isEmpty(categoryEos), "该编码已经存在，请检查");
    }

    // 判断名称是否已经存在
    private void verifyRepeatName(CostCategoryDto dto) {
        // Applies the same rule as the code check, using the name instead.
        List<CostCategoryEo> categoryEos = domain.selectList(Wrappers.lambdaQuery(CostCategoryEo.class)
                .eq(CostCategoryEo::getName, dto.getName())
                .ne(dto.getId() != null && !dto.getId().equals(0L), BaseEo::getId, dto.getId()));
        AssertUtils.isTrue(CollectionUtils.isEmpty(categoryEos), "该名称已经存在，请检查");
    }

    /**
     * Mutates the DTO: it fills parentId, id and idPath. These must be set before the base insert
     * or update runs, and the update's descendant refresh compares against the idPath set here.
     */
    private void verifyParam(CostCategoryDto dto) {
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notBlank(dto.getCode(), "编码不能为空");
        AssertUtils.notBlank(dto.getName(), "名称不能为空");

        // 编码只能由字母和数字组成
        AssertUtils.isTrue(dto.getCode().matches("^[a-zA-Z0-9]+$"),"编码只支持字母和数字");

        // 不能重复
        this.verifyRepeatCode(dto);
        this.verifyRepeatName(dto);

        // 构造idPath
        if (dto.getParentId() == null) {
            // A null parentId becomes 0, so roots are stored in one form and the parent lookup
            // below is skipped.
            dto.setParentId(0L);
        }
        String idPath = null;
        if (dto.getParentId() > 0L) {
            CostCategoryEo eo = this.domain.selectByPrimaryKey(dto.getParentId());
            AssertUtils.notNull(eo, "父级不存在");
            // Guards updates against cycles: the new parent may not be the row itself or have the
            // row's id in its path. For example, updating 5 with a parent whose path is "1,5,9" is
            // rejected.
            if (dto.getId() != null && dto.getId() > 0L) {
                String parentPath = Optional.ofNullable(eo.getIdPath()).orElse("");
                AssertUtils.isTrue(!dto.getId().equals(eo.getId())
                        && Stream.of(parentPath.split(",")).noneMatch(dto.getId().toString()::equals),
                        "父级不能是自身或其子类目");
            }
            idPath = eo.getIdPath();
        }
        // The id is generated only after the duplicate checks, which is why those checks exclude
        // no id for a new row.
        if (dto.getId() == null || dto.getId() <= 0L) {
            dto.setId(IdGenrator.getDistributedId());
        }

        // For example, parent path "1,5" and id 9 give "1,5,9"; a root, or a parent with no
        // idPath, gives just "9".
        idPath = Optional.ofNullable(idPath).map(s -> s + "," + dto.getId()).orElse(dto.getId().toString());
        dto.setIdPath(idPath);
    }


}
