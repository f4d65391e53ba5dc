/*
 * Manages product property names, their option values and property groups, plus the links that tie
 * names and groups to directories and to items, through a set of injected domain objects. Every
 * writing method runs in a Spring transaction that rolls back on any exception, so a failure
 * partway through a batch or a replace undoes that call's earlier inserts and deletes. Read
 * methods build nested response trees. A name carries its values, the groups that contain it and
 * the directories that link it, and a group carries its names with that same detail. Per-item
 * relation lookups are cached under ITEM_PROP_CACHE, and adding item relations clears that cache.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.excel.ExcelUtils;
import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.cube.utils.FileUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropGroupDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropGroupRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropNameDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IPropValueDgDomain;
import com.ralrorix.dg.base.center.item.dto.PropNameExceDglDto;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropValueDgDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.PropGroupDgEo;
import com.ralrorix.dg.base.center.item.eo.PropGroupRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.PropNameDgEo;
import com.ralrorix.dg.base.center.item.eo.PropValueDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.cache.ClearItemPropDgCache;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Registered under the bean name iPropDgService. The query methods carry no transactional
 * annotation, so each domain call in them stands alone. Every writing method rolls back on any
 * exception, checked ones included.
 */
@Service("iPropDgService")
public class PropDgServiceImpl implements IPropDgService {

    private static Logger logger = LoggerFactory.getLogger(PropDgServiceImpl.class);

    @Resource
    private IPropGroupDgDomain propGroupDgDomain;
    @Resource
    private IPropNameDgDomain propNameDgDomain;
    @Resource
    private IPropValueDgDomain propValueDgDomain;
    @Resource
    private IPropGroupRelationDgDomain propGroupRelationDgDomain;
    @Resource
    private IDirPropRelationDgDomain dirPropRelationDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IItemPropRelationDgDomain itemPropRelationDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private ClearItemPropDgCache clearItemPropDgCache;

    /**
     * 创建属性
     *
     * @param propNameCreateDgReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addProp(PropNameCreateDgReqDto propNameCreateDgReqDto) {
        // The entity starts empty and is filled from the request, so fields the request lacks stay
        // null. The id is then cleared, so the insert always creates a new row even if the caller
        // sent an id.
        PropNameDgEo propNameDgEo = new PropNameDgEo();
        DtoHelper.dto2Eo(propNameCreateDgReqDto, propNameDgEo);
        //入库
        propNameDgEo.setId(null);
        propNameDgDomain.insert(propNameDgEo);
        // Value rows are written only when the stored input type equals 1. Any other type, or
        // none, leaves the name without values even if the request listed some. The new id is read
        // back from the entity after the insert and becomes the key of each value row, which also
        // takes the name's instance, tenant and seller.
        if (null != propNameDgEo.getInputType()) {
            Integer inputType = propNameDgEo.getInputType();
            if (inputType == 1) {
                Long id = propNameDgEo.getId();
                addPropValue(id, propNameCreateDgReqDto.getPropValueList(), propNameDgEo.getInstanceId(), propNameDgEo.getTenantId(), propNameDgEo.getSellerId());
            }
        }
        // Returns the same id the value rows were keyed to, so a caller can load the new name at
        // once with queryPropNameById.
        return propNameDgEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddProp(List<PropNameCreateDgReqDto> propNameCreateDgReqDtoList) {
        // An empty or null list is rejected before anything is written.
        if (CollectionUtils.isEmpty(propNameCreateDgReqDtoList)) {
            throw new ItemBusinessRuntimeException("10002", "请完善属性信息");
        }
        // addProp is called directly rather than through the Spring proxy, so its own annotation
        // opens no separate transaction. Every name joins this one, and a failure on the third
        // entry rolls back the first two.
        for (PropNameCreateDgReqDto dto : propNameCreateDgReqDtoList) {
            addProp(dto);
        }
    }

    /**
     * 修改属性
     *
     * @param propNameId
     * @param propNameDgReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyProp(Long propNameId, PropNameDgReqDto propNameDgReqDto) {
        // The stored row is loaded first to reject unknown ids. It also supplies the instance,
        // tenant and seller ids and the fallback input type used when values are rewritten.
        PropNameDgEo propNameDgEo = propNameDgDomain.selectByPrimaryKey(propNameId);
        if (propNameDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPNAME.getCode(), ItemExceptionCode.NON_EXIST_PROPNAME.getMsg());
        }
        //入库
        PropNameDgEo updatePropNameDgEo = PropNameDgEo.newInstance();
        // A fresh entity carries the update rather than the loaded one. The path id is forced over
        // any id in the body, so the update always targets the row that was checked.
        DtoHelper.dto2Eo(propNameDgReqDto, updatePropNameDgEo);
        updatePropNameDgEo.setId(propNameId);
        propNameDgDomain.updateSelective(updatePropNameDgEo);
        // 如果输入类型为多选，从新添加属性值
        PropValueDgEo propValueDgEo = PropValueDgEo.newInstance();
        propValueDgEo.setPropNameId(propNameId);
        // Existing values are read only to decide whether a delete is needed on the non-empty
        // branch. The empty-list branch deletes without looking.
        List<PropValueDgEo> queryList = propValueDgDomain.selectList(propValueDgEo);
        // Values are always replaced, never merged. An empty or null list soft-deletes every value
        // of the name, and a non-empty list soft-deletes the old ones before any reinsertion.
        if (CollectionUtils.isEmpty(propNameDgReqDto.getPropValueList())) {
            propValueDgDomain.logicDelete(propValueDgEo);
        } else {
            // 从新添加属性值
            if (queryList.size() != 0) {
                propValueDgDomain.logicDelete(propValueDgEo);
            }
            // The effective input type is the request's if given, otherwise the stored one. With
            // request type null, stored type 1 and list [S, M], two new value rows are written.
            // With request type 2 and the same list, the old values are deleted and none are
            // added.
            Integer inputType = propNameDgReqDto.getInputType() != null ? propNameDgReqDto.getInputType() : propNameDgEo.getInputType();
            if (Integer.valueOf(1).equals(inputType)) {
                addPropValue(propNameId, propNameDgReqDto.getPropValueList(), propNameDgEo.getInstanceId(), propNameDgEo.getTenantId(), propNameDgEo.getSellerId());
            }
        }
    }

    /**
     * 修改属性组
     *
     * @param propGroupId
     * @param propGroupDgReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyPropGroup(Long propGroupId, PropGroupDgReqDto propGroupDgReqDto) {
        // The update entity is built from the request, while queryEo, the stored row, supplies the
        // scope ids copied onto each new relation row.
        PropGroupDgEo propGroupDgEo = PropGroupDgEo.newInstance();
        PropGroupDgEo queryEo = propGroupDgDomain.selectByPrimaryKey(propGroupId);
        if (null != queryEo) {
            DtoHelper.dto2Eo(propGroupDgReqDto, propGroupDgEo);
            propGroupDgEo.setId(propGroupId);
            //校验名称
            validPropGroupName(propGroupDgEo);
            // Membership is replaced wholesale: all relation rows of the group are removed, then
            // one row per distinct requested name id is inserted. An empty or missing name list
            // therefore leaves the group with no names. For example, ids [5, 5, 8] yield two rows,
            // for 5 and 8.
            propGroupRelationDgDomain.deleteByPropGroupId(propGroupId);
            if (!CollectionUtils.isEmpty(propGroupDgReqDto.getPropNameDgReqDtos())) {
                List<Long> propNameIdList = propGroupDgReqDto.getPropNameDgReqDtos().stream().map(PropNameDgReqDto::getId).distinct().collect(Collectors.toList());
                List<PropGroupRelationDgEo> propGroupRelationDgEoList = propNameIdList.stream().map(propNameId -> {
                    PropGroupRelationDgEo eo = new PropGroupRelationDgEo();
                    eo.setPropNameId(propNameId);
                    eo.setPropGroupId(propGroupId);
                    eo.setInstanceId(queryEo.getInstanceId());
                    eo.setTenantId(queryEo.getTenantId());
                    eo.setSellerId(queryEo.getSellerId());
                    return eo;
                }).collect(Collectors.toList());
                propGroupRelationDgDomain.insertBatch(propGroupRelationDgEoList);
            }
            // The group row itself is updated last, after its relations have been rewritten.
            propGroupDgDomain.updateSelective(propGroupDgEo);
        } else {
            // A missing group is logged and reported with the NON_EXIST_PROPGROUP code; nothing
            // has been written at this point.
            logger.error("该属性组不存在");
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg());
        }
    }

    /**
     * 创建属性组
     *
     * @param propGroupDgReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addPropGroup(PropGroupDgReqDto propGroupDgReqDto) {
        // 添加属性组
        PropGroupDgEo propGroupDgEo = PropGroupDgEo.newInstance();
        // The request maps onto a new entity whose id is then cleared. The name check therefore
        // treats it as a creation, and the insert adds a new row.
        DtoHelper.dto2Eo(propGroupDgReqDto, propGroupDgEo);
        // 校验名称
        propGroupDgEo.setId(null);
        validPropGroupName(propGroupDgEo);
        //入库
        propGroupDgDomain.insert(propGroupDgEo);
        // Relations are written only after the group insert, because each one needs the new
        // group's id read back from the entity.
        if (!CollectionUtils.isEmpty(propGroupDgReqDto.getPropNameDgReqDtos())) {
            // Duplicate name ids are collapsed first, so the new group never gets two relation
            // rows for one name.
            List<PropNameDgReqDto> propNameDgReqDtos = removeRePropName(propGroupDgReqDto.getPropNameDgReqDtos());
            List<PropGroupRelationDgEo> propGroupRelationDgEoList = new ArrayList<>();
            for (PropNameDgReqDto propNameDgReqDto : propNameDgReqDtos) {
                // Each relation takes the group's instance, tenant and seller, so it shares the
                // group's scope.
                PropGroupRelationDgEo propGroupRelationDgEo = PropGroupRelationDgEo.newInstance();
                propGroupRelationDgEo.setPropNameId(propNameDgReqDto.getId());
                propGroupRelationDgEo.setPropGroupId(propGroupDgEo.getId());
                propGroupRelationDgEo.setInstanceId(propGroupDgEo.getInstanceId());
                propGroupRelationDgEo.setTenantId(propGroupDgEo.getTenantId());
                propGroupRelationDgEo.setSellerId(propGroupDgEo.getSellerId());
                propGroupRelationDgEoList.add(propGroupRelationDgEo);
            }
            propGroupRelationDgDomain.insertBatch(propGroupRelationDgEoList);
        }
        return propGroupDgEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddPropGroup(List<PropGroupDgReqDto> propGroupDgReqDtoList) {
        // Rejects an empty or null list. Otherwise each group is created in turn inside this one
        // transaction, so a name clash in the fifth group undoes the first four. The name check of
        // a later group also sees earlier inserts, so two groups with the same name in one list
        // make the whole call fail.
        if (CollectionUtils.isEmpty(propGroupDgReqDtoList)) {
            throw new ItemBusinessRuntimeException("10002", "请完善属性组信息");
        }
        for (PropGroupDgReqDto dto : propGroupDgReqDtoList) {
            addPropGroup(dto);
        }
    }

    /**
     * Builds one value row per string in list order, keyed to the given name id and stamped with
     * the given scope ids, and writes them in a single batch insert. Strings are stored as given,
     * with duplicates and blanks kept. This method makes no input-type check; the callers decide
     * whether the values belong to the name.
     */
    private void addPropValue(Long id, List<String> propValues, Long instanceId, Long tenantId, Long sellerId) {
        List<PropValueDgEo> propValueDgEoList = new ArrayList<>();
        for (String name : propValues) {
            PropValueDgEo propValueDgEo = PropValueDgEo.newInstance();
            propValueDgEo.setName(name);
            propValueDgEo.setPropNameId(id);
            propValueDgEo.setInstanceId(instanceId);
            propValueDgEo.setTenantId(tenantId);
            propValueDgEo.setSellerId(sellerId);
            propValueDgEoList.add(propValueDgEo);
        }
        propValueDgDomain.insertBatch(propValueDgEoList);
    }

    /**
     * 删除属性
     *
     * @param id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeProp(Long id) {
        // Deletion is refused while anything still references the name. Group membership is
        // checked first, then directory links, so a name used by both reports the group message.
        if (!CollectionUtils.isEmpty(propGroupRelationDgDomain.selectByPropNameId(id))) {
            throw new BizException("属性已经被属性组引用, 无法删除");
        } else if (!CollectionUtils.isEmpty(dirPropRelationDgDomain.selectByPropNameId(id))) {
            throw new BizException("属性已经被类目引用, 无法删除");
        } else {
            // 删除属性值
            PropValueDgEo propValueDgEo = PropValueDgEo.newInstance();
            propValueDgEo.setPropNameId(id);
            propValueDgDomain.logicDelete(propValueDgEo);
            // 删除属性名
            propNameDgDomain.logicDeleteById(id);
        }
    }

    /**
     * 删除属性组
     *
     * @param id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removePropGroup(Long id) {
        // Unlike removeProp, this makes no reference check. It soft-deletes the group's membership
        // rows, the group itself and every directory link that points at the group, all in one
        // transaction. Item relations naming the group are not touched here.
        PropGroupRelationDgEo propGroupRelationDgEo = PropGroupRelationDgEo.newInstance();
        propGroupRelationDgEo.setPropGroupId(id);
        propGroupRelationDgDomain.logicDelete(propGroupRelationDgEo);
        propGroupDgDomain.logicDeleteById(id);

        DirPropRelationDgEo dirPropRelationDgEoParam = DirPropRelationDgEo.newInstance();
        dirPropRelationDgEoParam.setPropGroupId(id);
        dirPropRelationDgDomain.logicDelete(dirPropRelationDgEoParam);
    }

    /**
     * 添加目录属性关联关系
     *
     * @param dirPropRelationDgReqDtos
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addDirPropRelation(List<DirPropRelationDgReqDto> dirPropRelationDgReqDtos) {
        // Requests are copied into entities, then each one is validated and inserted in turn. The
        // first invalid entry throws and rolls back the ones already inserted.
        List<DirPropRelationDgEo> dirPropRelationDgEos = new ArrayList<>();
        DtoHelper.dtoList2EoList(dirPropRelationDgReqDtos, dirPropRelationDgEos, DirPropRelationDgEo.class);
        for (DirPropRelationDgEo eo : dirPropRelationDgEos) {
            // 判断id是否存在
            if (eo.getDirId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
            }
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(eo.getDirId());
            if (dirDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR.getCode(), ItemExceptionCode.NON_EXIST_DIR.getMsg());
            }
            // The type picks which reference is live. Type 1 links a group: the group must exist
            // and the name id is forced to 0. Type 2 links a name: the name must exist and the
            // group id is forced to 0. Any other type is rejected. The 0 on the unused side is
            // what queryDirPropRelationById tests to skip that side.
            if (1 == eo.getPropType()) {
                // 判断该id对应属性组是否存在
                if (eo.getPropGroupId() == null) {
                    logger.error("PropGroupId is null");
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
                }
                PropGroupDgEo propGroupDgEo = propGroupDgDomain.selectByPrimaryKey(eo.getPropGroupId());
                if (propGroupDgEo == null) {
                    logger.error("该id对应的属性组不存在");
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg());
                }
                // 默认属性名id为0
                eo.setPropNameId(0L);
            } else if (2 == eo.getPropType()) {
                // 判断该id对应属性名是否存在
                if (eo.getPropNameId() == null) {
                    logger.error("PropNameId is null");
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
                }
                PropNameDgEo propNameDgEo = propNameDgDomain.selectByPrimaryKey(eo.getPropNameId());
                if (propNameDgEo == null) {
                    logger.error("该id对应的属性名不存在");
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPNAME.getCode(), ItemExceptionCode.NON_EXIST_PROPNAME.getMsg());
                }
                // 默认属性组id为0
                eo.setPropGroupId(0L);
            } else {
                logger.error("属性类型必须为属性组或者属性名");
                throw new ItemBusinessRuntimeException(ItemExceptionCode.PROPTYPE_ERROR.getCode(), ItemExceptionCode.PROPTYPE_ERROR.getMsg());
            }
            // The insert happens only when the count over this filled entity is 0. With the dr
            // flag set to 0, that count is taken against live rows, so posting directory 3, type
            // 2, name 9 twice adds only one row.
            eo.setDr(0);
            if (dirPropRelationDgDomain.count(eo) == 0) {
                dirPropRelationDgDomain.insert(eo);
            }
        }
    }

    /**
     * 根据目录id删除目录属性关联关系
     *
     * @param dirIdList
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeDirPropRelation(List<Long> dirIdList) {
        // An empty list is an error rather than a no-op. Each directory's links are soft-deleted
        // separately, so an id with no links is passed over without complaint.
        if (CollectionUtils.isEmpty(dirIdList)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        for (Long dirId : dirIdList) {
            DirPropRelationDgEo eo = DirPropRelationDgEo.newInstance();
            eo.setDirId(dirId);
            dirPropRelationDgDomain.logicDelete(eo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyDirPropRelation(Long dirId, List<DirPropRelationDgReqDto> dirPropRelationDgReqDtos) {
        // Replaces a directory's links. Rows with this dirId are removed with delete, not the
        // logicDelete used elsewhere, and then the new list is added. Only the removal is scoped
        // by the dirId argument, because addDirPropRelation takes each entry's own dirId. An empty
        // or null list leaves the directory with no links.
        DirPropRelationDgEo eo = DirPropRelationDgEo.newInstance();
        eo.setDirId(dirId);
        List<DirPropRelationDgEo> eos = dirPropRelationDgDomain.selectList(eo);
        if (!CollectionUtils.isEmpty(eos)) {
            dirPropRelationDgDomain.delete(eo);
        }
        if (!CollectionUtils.isEmpty(dirPropRelationDgReqDtos)) {
            addDirPropRelation(dirPropRelationDgReqDtos);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyDirPropRelation(List<DirPropRelationModifyDgReqDto> dirPropRelationModifyDgReqDtoList) {
        // Updates existing link rows in place by id. An empty or null list does nothing, unlike
        // removeDirPropRelation, which rejects it.
        if (CollectionUtils.isEmpty(dirPropRelationModifyDgReqDtoList)) {
            return;
        }
        for (DirPropRelationModifyDgReqDto dirPropRelationModifyDgReqDto : dirPropRelationModifyDgReqDtoList) {
            // Each entry needs its row id, which keys the update, and a dirId naming a directory
            // that loads.
            if (dirPropRelationModifyDgReqDto.getId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
            }
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirPropRelationModifyDgReqDto.getDirId());
            if (dirDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_DIR);
            }
            DirPropRelationDgEo dirPropRelationDgEo = new DirPropRelationDgEo();
            // Validation mirrors addDirPropRelation: the live side must exist and the other side
            // is forced to 0. Switching a link from a group to a name therefore clears the old
            // group id instead of leaving both set.
            DtoHelper.dto2Eo(dirPropRelationModifyDgReqDto, dirPropRelationDgEo);
            // 属性关联属性组
            if (dirPropRelationModifyDgReqDto.getPropType() == 1) {
                // 判断id是否存在
                if (dirPropRelationModifyDgReqDto.getPropGroupId() == null) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
                }
                // 校验属性组id对应属性组是否存在
                PropGroupDgEo propGroupDgEo = propGroupDgDomain.selectByPrimaryKey(dirPropRelationModifyDgReqDto.getPropGroupId());
                if (propGroupDgEo == null) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPGROUP);
                }
                // 默认属性名id为0
                dirPropRelationDgEo.setPropNameId(0L);
            } else if (dirPropRelationModifyDgReqDto.getPropType() == 2) {
                // 校验属性名是否存在
                if (dirPropRelationModifyDgReqDto.getPropNameId() == null) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
                }
                PropNameDgEo propNameDgEo = propNameDgDomain.selectByPrimaryKey(dirPropRelationModifyDgReqDto.getPropNameId());
                if (propNameDgEo == null) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPNAME);
                }
                // 默认属性组id为0
                dirPropRelationDgEo.setPropGroupId(0L);
            } else {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.PROPTYPE_ERROR);
            }
            // No duplicate check is made here. Entries are handled in order, and a later invalid
            // entry rolls back earlier updates.
            dirPropRelationDgDomain.updateSelective(dirPropRelationDgEo);
        }
    }

    /**
     * 根据Excel文件批量新增属性数据
     * 只支持增，不支持删改操作
     *
     * @param file
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addPropNameByExcel(MultipartFile file) {
        // Every row is validated and converted before any insert, so a bad row stops the import
        // with nothing written. Any exception, including the validation ones thrown inside the
        // try, is caught and rethrown with its message followed by the import-failure text. The
        // rethrown exception leaves the method, so the transaction still rolls back.
        try {
            //解析文件
            InputStream in = file.getInputStream();
            //获取后缀
            String suffix = FileUtil.getFileExtension(file.getOriginalFilename());
            //Excel转List
            List<PropNameExceDglDto> propNameExceDglDtoList = ExcelUtils.readExcel(in, PropNameExceDglDto.class, 2, suffix);
            // 数据校验
            if (CollectionUtils.isEmpty(propNameExceDglDtoList)) {
                throw new ItemBusinessRuntimeException("表格无数据");
            }
            List<PropNameCreateDgReqDto> propNameCreateDgReqDtoList = new ArrayList<>();
            // Each row needs a non-null name and a non-null input type, and type 1 also needs a
            // value string. Only null is tested here.
            for (PropNameExceDglDto dto : propNameExceDglDtoList) {
                if (dto.getName() == null) {
                    throw new ItemBusinessRuntimeException("属性名不能为空");
                }
                if (null != dto.getInputType()) {
                    if (dto.getInputType() == 1) {
                        if (dto.getPropValue() == null) {
                            throw new ItemBusinessRuntimeException("编辑方式为多选，属性值不能为空");
                        }
                    }
                    PropNameCreateDgReqDto propNameCreateDgReqDto = new PropNameCreateDgReqDto();
                    //数据传输
                    CubeBeanUtils.copyProperties(propNameCreateDgReqDto, dto);
                    List<String> propValueList = new ArrayList<>();
                    if (dto.getPropValue() != null) {
                        // The whole cell is trimmed and then split on semicolons, so "S;M;L" gives
                        // [S, M, L]. Spaces around inner parts stay, so "S; M" gives [S, " M"].
                        // Rows of other types keep any values they list, but addProp stores values
                        // only for type 1.
                        String[] propValues = dto.getPropValue().trim().split(";");
                        Collections.addAll(propValueList, propValues);
                    }
                    propNameCreateDgReqDto.setPropValueList(propValueList);
                    propNameCreateDgReqDtoList.add(propNameCreateDgReqDto);
                } else {
                    throw new ItemBusinessRuntimeException("编辑方式不能为空");
                }
            }
            // batchAddProp joins this transaction, and the rows become names in sheet order.
            batchAddProp(propNameCreateDgReqDtoList);
        } catch (Exception e) {
            throw new ItemBusinessRuntimeException(e.getMessage() + "导入excel新增数据失败");
        }
    }

    /**
     * 商品新增属性保存
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @CacheEvict(value = "ITEM_PROP_CACHE", allEntries = true)
    public void addItemPropRelation(List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos) {
        // Empty input is an error. Each entry's item and group must exist, and the first missing
        // one aborts the call and rolls back earlier inserts. After a successful call, every
        // ITEM_PROP_CACHE entry is evicted, not only those of the items touched, so queryByItemId
        // reloads from the database.
        if (CollectionUtils.isEmpty(itemPropRelationDgReqDtos)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
        }
        for (ItemPropRelationDgReqDto dto : itemPropRelationDgReqDtos) {
            if (itemDgDomain.selectByPrimaryKey(dto.getItemId()) == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(),
                        ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + "ItemId:" + dto.getItemId());
            }
            if (propGroupDgDomain.selectByPrimaryKey(dto.getPropGroupId()) == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(),
                        ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + "PropGroupId:" + dto.getPropGroupId());
            }
            //存数据
            ItemPropRelationDgEo itemPropRelationDgEo = ItemPropRelationDgEo.newInstance();
            DtoHelper.dto2Eo(dto, itemPropRelationDgEo);
            //入库
            itemPropRelationDgEo.setId(null);
            // The id was cleared just before, so each entry always adds a row, and the same item
            // and group can be linked more than once.
            itemPropRelationDgDomain.insert(itemPropRelationDgEo);
        }
    }

    /**
     * 属性详情
     *
     * @param propNameId
     * @return
     */
    @Override
    public PropNameDgRespDto queryPropNameById(Long propNameId) {
        // Assembles the full detail view of one name. It includes the name's values in reversed
        // stored order, every group containing the name with each group's directory links, and the
        // directories linking the name directly. A missing name throws, and a link to a directory
        // that no longer loads makes getDirPropDtos throw.
        PropNameDgEo propNameDgEo = propNameDgDomain.selectByPrimaryKey(propNameId);
        if (propNameDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPNAME.getCode(), ItemExceptionCode.NON_EXIST_PROPNAME.getMsg());
        }
        List<PropValueDgDto> propValues = queryPropValue(propNameId);
        PropNameDgRespDto propNameDgRespDto = new PropNameDgRespDto();
        DtoHelper.eo2Dto(propNameDgEo, propNameDgRespDto);
        propNameDgRespDto.setPropValueList(propValues);
        List<PropGroupDgDto> propGroupDgDtos = queryPropNameRelation(propNameDgEo);
        propNameDgRespDto.setPropGroupDgDtoList(propGroupDgDtos);
        // 根据propNameId获取对应的类目属性
        List<DirPropDgDto> dirPropDgDtos = getDirPropDtos(propNameId, null);
        propNameDgRespDto.setDirPropDgDtoList(dirPropDgDtos);
        return propNameDgRespDto;
    }

    /**
     * 模糊查询属性名列表
     *
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public PropNameSearchDgRespDto queryPropNameByName(String keyword, Integer pageNum, Integer pageSize) {
        // Null paging arguments fall back to the shared defaults. The keyword becomes a fuzzy
        // match on the name column through QueryParamDgUtils.
        pageNum = null == pageNum ? ComBaseDas.DEFAULT_PAGE_NUMBER : pageNum;
        pageSize = null == pageSize ? ComBaseDas.DEFAULT_PAGE_SIZE : pageSize;
        PropNameSearchDgRespDto propNameSearchDgRespDto = new PropNameSearchDgRespDto();
        PropNameDgEo propNameDgEo = PropNameDgEo.newInstance();
        QueryParamDgUtils.columnLike(propNameDgEo, "name", keyword);
        PageInfo<PropNameDgEo> propNameEoPageInfo = propNameDgDomain.selectPage(propNameDgEo, pageNum, pageSize);
        List<PropNameDgEo> propNameDgEoList = propNameEoPageInfo.getList();
        // Only the current page is enriched, with each name's values, groups and directory links.
        List<PropNameDgRespDto> propNameDgRespDtos = getPropNameRespDtos(propNameDgEoList);
        PageInfo<PropNameDgRespDto> propNameRespDtoPageInfo = new PageInfo<>();
        // Paging counters are copied from the entity page with list and navigatepageNums skipped,
        // and the list is then replaced by the response items. The totals therefore describe the
        // database query, not the enriched list.
        CubeBeanUtils.copyProperties(propNameRespDtoPageInfo, propNameEoPageInfo, "list", "navigatepageNums");
        propNameRespDtoPageInfo.setList(propNameDgRespDtos);
        propNameSearchDgRespDto.setPageInfo(propNameRespDtoPageInfo);
        return propNameSearchDgRespDto;
    }

    /**
     * 条件分页查询属性名列表
     *
     * @param propNameDgReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public PageInfo<PropNameDgRespDto> queryPropNameByPage(PropNameDgReqDto propNameDgReqDto, Integer pageNum, Integer pageSize) {
        // Request fields are mapped onto the template. Code and name then become fuzzy matches,
        // and the four time bounds become range filters.
        PropNameDgEo propNameDgEo = PropNameDgEo.newInstance();
        DtoHelper.dto2Eo(propNameDgReqDto, propNameDgEo);
        // 如果目录id不为空，需要查询目录属性关联关系
        List<Long> propNameIds = new ArrayList<>();
        // With a directory id, names are limited to those in that directory's links, and a
        // directory with no links returns an empty page at once. Group links store name id 0, so
        // their ids enter the list as 0.
        if (propNameDgReqDto.getDirId() != null) {
            DirPropRelationDgEo dirPropRelationDgEo = DirPropRelationDgEo.newInstance();
            dirPropRelationDgEo.setDirId(propNameDgReqDto.getDirId());
            List<DirPropRelationDgEo> dirPropRelationDgEos = dirPropRelationDgDomain.selectList(dirPropRelationDgEo);
            if (CollectionUtils.isEmpty(dirPropRelationDgEos)) {
                return new PageInfo<>();
            }
            propNameIds = dirPropRelationDgEos.stream().map(DirPropRelationDgEo::getPropNameId).collect(Collectors.toList());
        }
        if (!CollectionUtils.isEmpty(propNameIds)) {
            List<SqlFilter> sqlFilters = new ArrayList<>();
            // The ids are joined into one comma-separated string for the in filter, so [4, 0, 9]
            // becomes "4,0,9".
            sqlFilters.add(SqlFilter.in("id", StringUtils.join(propNameIds, ",")));
            propNameDgEo.setSqlFilters(sqlFilters);
        }
        QueryParamDgUtils.columnLike(propNameDgEo, "code", propNameDgEo.getCode());
        QueryParamDgUtils.columnLike(propNameDgEo, "name", propNameDgEo.getName());
        QueryParamDgUtils.fillQueryCreateStartTime(propNameDgReqDto.getCreateBeginTime(), propNameDgEo, "ge");
        QueryParamDgUtils.fillQueryCreateEndTime(propNameDgReqDto.getCreateEndTime(), propNameDgEo, "le");
        QueryParamDgUtils.fillQueryUpdateStartTime(propNameDgReqDto.getUpdateBeginTime(), propNameDgEo, "ge");
        QueryParamDgUtils.fillQueryUpdateEndTime(propNameDgReqDto.getUpdateEndTime(), propNameDgEo, "le");
        // A descending sort already mapped from the request wins; only a blank one falls back to
        // update_time.
        if (StringUtils.isBlank(propNameDgEo.getOrderByDesc())) {
            propNameDgEo.setOrderByDesc("update_time");
        }
        PageInfo<PropNameDgEo> propNameEoPageInfo = propNameDgDomain.selectPage(propNameDgEo, pageNum, pageSize);
        List<PropNameDgEo> propNameDgEoList = propNameEoPageInfo.getList();
        List<PropNameDgRespDto> propNameDgRespDtos = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(propNameDgEoList)) {
            // Unlike queryPropNameByName, this page carries values only, not groups or directory
            // links. The list is filled before the parallel stream runs, and each task only sets a
            // field on its own element.
            CubeBeanUtils.copyCollection(propNameDgRespDtos, propNameDgEoList, PropNameDgRespDto.class);
            // 查询属性值
            propNameDgRespDtos.parallelStream().forEach(propNameRespDto -> propNameRespDto.setPropValueList(queryPropValue(propNameRespDto.getId())));
        }
        PageInfo<PropNameDgRespDto> propNameRespDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(propNameRespDtoPageInfo, propNameEoPageInfo, "list", "navigatepageNums");
        propNameRespDtoPageInfo.setList(propNameDgRespDtos);
        return propNameRespDtoPageInfo;
    }

    /**
     * 查询目录属性关联关系(根据目录id)
     *
     * @param dirId
     * @return
     */
    @Override
    public List<DirPropRelationDgRespDto> queryDirPropRelationById(Long dirId) {
        // Walks the directory's links and resolves the live side of each. A side holding 0 is
        // skipped, matching the 0 that addDirPropRelation stores for the unused side. A link whose
        // name or group no longer loads makes the whole call throw.
        DirPropRelationDgEo eo = DirPropRelationDgEo.newInstance();
        eo.setDirId(dirId);
        List<DirPropRelationDgEo> dirPropRelationDgEos = dirPropRelationDgDomain.selectList(eo);
        List<DirPropRelationDgRespDto> dirPropRelationDgRespDtos = new ArrayList<>();
        for (DirPropRelationDgEo dirPropRelationDgEo : dirPropRelationDgEos) {
            DirPropRelationDgRespDto dirPropRelationDgRespDto = new DirPropRelationDgRespDto();
            DtoHelper.eo2Dto(dirPropRelationDgEo, dirPropRelationDgRespDto);
            // 校验该目录属性关联关系对应的属性名id是否存在
            if (dirPropRelationDgEo.getPropNameId() != 0) {
                PropNameDgEo propNameDgEo = propNameDgDomain.selectByPrimaryKey(dirPropRelationDgEo.getPropNameId());
                if (propNameDgEo == null) {
                    logger.error("查询目录属性关联对应的属性名不存在");
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPNAME.getCode(), ItemExceptionCode.NON_EXIST_PROPNAME.getMsg());
                }
                PropNameDgRespDto propNameDgRespDto = new PropNameDgRespDto();
                DtoHelper.eo2Dto(propNameDgEo, propNameDgRespDto);
                dirPropRelationDgRespDto.setPropNameDgRespDto(propNameDgRespDto);
            }
            // 校验该目录属性关联关系对应的属性组id是否存在
            if (dirPropRelationDgEo.getPropGroupId() != 0) {
                PropGroupDgEo propGroupDgEo = propGroupDgDomain.selectByPrimaryKey(dirPropRelationDgEo.getPropGroupId());
                if (propGroupDgEo == null) {
                    logger.error("查询目录属性关联对应的属性组不存在");
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPNAME.getCode(), ItemExceptionCode.NON_EXIST_PROPNAME.getMsg());
                }
                // A linked group comes back with its names, and each name comes with its own
                // values, groups and directory links.
                PropGroupDgRespDto propGroupDgRespDto = queryPropGroupRelation(propGroupDgEo);
                dirPropRelationDgRespDto.setPropGroupDgRespDto(propGroupDgRespDto);
            }
            dirPropRelationDgRespDtos.add(dirPropRelationDgRespDto);
        }
        return dirPropRelationDgRespDtos;
    }

    /**
     * 查询属性组详情
     *
     * @param propGroupId
     * @return
     */
    @Override
    public PropGroupDgRespDto queryPropGroupById(Long propGroupId) {
        // Returns the group with its names from queryPropGroupRelation, plus the directories that
        // link the group directly. An unknown id throws NON_EXIST_PROPGROUP.
        PropGroupDgEo propGroupDgEo = propGroupDgDomain.selectByPrimaryKey(propGroupId);
        if (propGroupDgEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg());
        }
        PropGroupDgRespDto propGroupDgRespDto = queryPropGroupRelation(propGroupDgEo);
        List<DirPropDgDto> dirPropDgDtos = getDirPropDtos(null, propGroupId);
        propGroupDgRespDto.setDirPropDgDtoList(dirPropDgDtos);
        return propGroupDgRespDto;
    }

    /**
     * 模糊查询属性组列表
     *
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public PropGroupSearchDgRespDto queryPropGroupByName(String keyword, Integer pageNum, Integer pageSize) {
        // Uses the same defaulting and fuzzy name search as queryPropNameByName. Each group on the
        // page is expanded with its names and directory links, which issues several queries per
        // group.
        pageNum = null == pageNum ? ComBaseDas.DEFAULT_PAGE_NUMBER : pageNum;
        pageSize = null == pageSize ? ComBaseDas.DEFAULT_PAGE_SIZE : pageSize;
        PropGroupSearchDgRespDto propGroupSearchDgRespDto = new PropGroupSearchDgRespDto();
        PropGroupDgEo propGroupDgEo = PropGroupDgEo.newInstance();
        QueryParamDgUtils.columnLike(propGroupDgEo, "name", keyword);
        PageInfo<PropGroupDgEo> propGroupEoPageInfo = propGroupDgDomain.selectPage(propGroupDgEo, pageNum, pageSize);
        List<PropGroupDgEo> propGroupDgEoList = propGroupEoPageInfo.getList();
        List<PropGroupDgRespDto> propGroupDgRespDtoList = new ArrayList<>();
        for (PropGroupDgEo eo : propGroupDgEoList) {
            PropGroupDgRespDto propGroupDgRespDto = queryPropGroupRelation(eo);
            List<DirPropDgDto> dirPropDgDtos = getDirPropDtos(null, eo.getId());
            propGroupDgRespDto.setDirPropDgDtoList(dirPropDgDtos);
            propGroupDgRespDtoList.add(propGroupDgRespDto);
        }
        PageInfo<PropGroupDgRespDto> propGroupRespDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(propGroupRespDtoPageInfo, propGroupEoPageInfo, "list", "navigatepageNums");
        propGroupRespDtoPageInfo.setList(propGroupDgRespDtoList);
        propGroupSearchDgRespDto.setPageInfo(propGroupRespDtoPageInfo);
        return propGroupSearchDgRespDto;
    }

    /**
     * 条件分页查询属性组列表
     *
     * @param propGroupDgReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public PageInfo<PropGroupDgRespDto> queryPropGroupByPage(PropGroupDgReqDto propGroupDgReqDto, Integer pageNum, Integer pageSize) {
        // Filters are collected into one list and set on the template at once, so a directory
        // restriction and a property-name restriction can both apply.
        PropGroupDgEo propGroupDgEo = PropGroupDgEo.newInstance();
        // 映射
        DtoHelper.dto2Eo(propGroupDgReqDto, propGroupDgEo);
        // 如果目录id不为空，需要查询目录属性关联关系
        List<Long> propGroupIds = new ArrayList<>();
        // A directory id limits groups to that directory's links, ending early with an empty page
        // when it has none. Name links store group id 0, so their ids enter the filter as 0.
        if (propGroupDgReqDto.getDirId() != null) {
            DirPropRelationDgEo dirPropRelationDgEo = DirPropRelationDgEo.newInstance();
            dirPropRelationDgEo.setDirId(propGroupDgReqDto.getDirId());
            List<DirPropRelationDgEo> dirPropRelationDgEos = dirPropRelationDgDomain.selectList(dirPropRelationDgEo);
            if (CollectionUtils.isEmpty(dirPropRelationDgEos)) {
                return new PageInfo<>();
            }
            propGroupIds = dirPropRelationDgEos.stream().map(DirPropRelationDgEo::getPropGroupId).collect(Collectors.toList());
        }
        List<SqlFilter> sqlFilters = new ArrayList<>();

        if (!CollectionUtils.isEmpty(propGroupIds)) {
            sqlFilters.add(SqlFilter.in("id", StringUtils.join(propGroupIds, ",")));
        }
        // 属性组包含属性名
        if (StringUtils.isNotBlank(propGroupDgReqDto.getPropName())) {
            PropNameDgEo propNameDgEoParam = PropNameDgEo.newInstance();
            propNameDgEoParam.setSqlFilters(Lists.newArrayList(SqlFilter.like("name", "%" + propGroupDgReqDto.getPropName() + "%")));
            List<PropNameDgEo> propNameDgEoList = propNameDgDomain.selectList(propNameDgEoParam);
            if (!CollectionUtils.isEmpty(propNameDgEoList)) {
                List<Long> propNameIdList = propNameDgEoList.stream().map(PropNameDgEo::getId).collect(Collectors.toList());
                PropGroupRelationDgEo propGroupRelationDgEoParam = PropGroupRelationDgEo.newInstance();
                List<SqlFilter> sqlFilters1 = Lists.newArrayList(SqlFilter.in("prop_name_id", propNameIdList));
                propGroupRelationDgEoParam.setSqlFilters(sqlFilters1);
                List<PropGroupRelationDgEo> propGroupRelationDgEoList = propGroupRelationDgDomain.selectList(propGroupRelationDgEoParam);
                if (!CollectionUtils.isEmpty(propGroupRelationDgEoList)) {
                    List<Long> propGroupIdList = propGroupRelationDgEoList.stream().map(PropGroupRelationDgEo::getPropGroupId).distinct().collect(Collectors.toList());
                    sqlFilters.add(SqlFilter.in("id", propGroupIdList));
                } else {
                    // When no name or no relation matches, an id filter of 0 is added instead of
                    // dropping the condition. The keyword therefore still narrows the query rather
                    // than being ignored.
                    sqlFilters.add(SqlFilter.in("id", 0L));
                }
            } else {
                sqlFilters.add(SqlFilter.in("id", 0L));
            }
        }
        propGroupDgEo.setSqlFilters(sqlFilters);
        QueryParamDgUtils.columnLike(propGroupDgEo, "code", propGroupDgEo.getCode());
        QueryParamDgUtils.columnLike(propGroupDgEo, "name", propGroupDgEo.getName());
        QueryParamDgUtils.fillQueryCreateStartTime(propGroupDgReqDto.getCreateBeginTime(), propGroupDgEo, "ge");
        QueryParamDgUtils.fillQueryCreateEndTime(propGroupDgReqDto.getCreateEndTime(), propGroupDgEo, "le");
        QueryParamDgUtils.fillQueryUpdateStartTime(propGroupDgReqDto.getUpdateBeginTime(), propGroupDgEo, "ge");
        QueryParamDgUtils.fillQueryUpdateEndTime(propGroupDgReqDto.getUpdateEndTime(), propGroupDgEo, "le");
        // The sort is fixed to update_time, overwriting any order mapped from the request, unlike
        // the property-name page.
        propGroupDgEo.setOrderByDesc("update_time");

        PageInfo<PropGroupDgEo> propGroupEoPageInfo = propGroupDgDomain.selectPage(propGroupDgEo, pageNum, pageSize);
        List<PropGroupDgRespDto> propGroupDgRespDtoList = new ArrayList<>();
        List<PropGroupDgEo> propGroupDgEoList = propGroupEoPageInfo.getList();
        // Each group on the page is expanded the same way as in queryPropGroupByName.
        for (PropGroupDgEo eo : propGroupDgEoList) {
            PropGroupDgRespDto propGroupDgRespDto = queryPropGroupRelation(eo);
            List<DirPropDgDto> dirPropDgDtos = getDirPropDtos(null, eo.getId());
            propGroupDgRespDto.setDirPropDgDtoList(dirPropDgDtos);
            propGroupDgRespDtoList.add(propGroupDgRespDto);
        }
        PageInfo<PropGroupDgRespDto> propGroupRespDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(propGroupRespDtoPageInfo, propGroupEoPageInfo, "list", "navigatepageNums");
        propGroupRespDtoPageInfo.setList(propGroupDgRespDtoList);
        return propGroupRespDtoPageInfo;
    }

    /**
     * 查询商品属性关联关系
     *
     * @param itemPropRelationDgReqDto
     * @return
     */
    @Override
    public List<ItemPropRelationDgRespDto> queryItemPropRelation(ItemPropRelationDgReqDto itemPropRelationDgReqDto) {
        // The request is mapped onto the entity used as the select template, and results are
        // ordered by id. The returned list is created here and is never null.
        ItemPropRelationDgEo itemPropRelationDgEo = ItemPropRelationDgEo.newInstance();
        DtoHelper.dto2Eo(itemPropRelationDgReqDto, itemPropRelationDgEo);
        itemPropRelationDgEo.setOrderBy("id");
        List<ItemPropRelationDgEo> itemPropRelationDgEoList = itemPropRelationDgDomain.selectList(itemPropRelationDgEo);
        List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemPropRelationDgEoList, itemPropRelationDgRespDtoList, ItemPropRelationDgRespDto.class);
        return itemPropRelationDgRespDtoList;
    }

    /**
     * 根据商品id查询商品属性关联关系
     *
     * @param itemId
     * @return
     */
    @Override
    @Cacheable(value = "ITEM_PROP_CACHE", key = "#itemId", unless = "#result== null")
    public List<ItemPropRelationDgRespDto> queryByItemId(Long itemId) {
        // Results are cached per item id, and the unless clause skips only null results.
        // queryItemPropRelation always returns a list, so an item with no links caches an empty
        // list until addItemPropRelation evicts the cache.
        ItemPropRelationDgReqDto itemPropRelationDgReqDto = new ItemPropRelationDgReqDto();
        itemPropRelationDgReqDto.setItemId(itemId);
        return queryItemPropRelation(itemPropRelationDgReqDto);
    }

    /**
     * Lists the groups a name belongs to, each with the directories that link that group.
     * Relations pointing to a group that no longer loads are skipped rather than failing. A name
     * with no memberships gets an empty list.
     */
    public List<PropGroupDgDto> queryPropNameRelation(PropNameDgEo propNameDgEo) {
        PropGroupRelationDgEo propGroupRelationDgEo = PropGroupRelationDgEo.newInstance();
        propGroupRelationDgEo.setPropNameId(propNameDgEo.getId());
        List<PropGroupRelationDgEo> propGroupRelationDgEos = propGroupRelationDgDomain.selectList(propGroupRelationDgEo);
        if (CollectionUtils.isEmpty(propGroupRelationDgEos)) {
            return new ArrayList<>();
        } else {
            // 获取属性组及其对应的类目属性
            List<PropGroupDgDto> propGroupDgDtos = new ArrayList<>();
            for (PropGroupRelationDgEo eo : propGroupRelationDgEos) {
                PropGroupDgEo propGroupDgEo = propGroupDgDomain.selectByPrimaryKey(eo.getPropGroupId());
                if (propGroupDgEo == null) {
                    continue;
                }
                List<DirPropDgDto> dirPropDgDtos = getDirPropDtos(null, propGroupDgEo.getId());
                PropGroupDgDto propGroupDgDto = new PropGroupDgDto();
                DtoHelper.eo2Dto(propGroupDgEo, propGroupDgDto);
                propGroupDgDto.setDirPropDgDtoList(dirPropDgDtos);
                propGroupDgDtos.add(propGroupDgDto);
            }
            return propGroupDgDtos;
        }
    }

    /**
     * Maps the group and attaches its names. Relations whose name no longer loads are dropped by
     * the null filter. Each remaining name is expanded by getPropNameRespDtos, which adds its
     * values, its groups (this one included) and its directory links.
     */
    public PropGroupDgRespDto queryPropGroupRelation(PropGroupDgEo propGroupDgEo) {
        PropGroupDgRespDto propGroupDgRespDto = new PropGroupDgRespDto();
        DtoHelper.eo2Dto(propGroupDgEo, propGroupDgRespDto);
        List<PropNameDgRespDto> propNameDgRespDtoList = Lists.newArrayList();
        List<PropGroupRelationDgEo> propGroupRelationDgEos = propGroupRelationDgDomain.selectByPropGroupId(propGroupDgEo.getId());
        if (!CollectionUtils.isEmpty(propGroupRelationDgEos)) {
            List<PropNameDgEo> propNameDgEoList = propGroupRelationDgEos.stream().map(propGroupRelationDgEo ->
                            propNameDgDomain.selectByPrimaryKey(propGroupRelationDgEo.getPropNameId())
                    ).filter(Objects::nonNull)
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(propNameDgEoList)) {
                propNameDgRespDtoList = getPropNameRespDtos(propNameDgEoList);
            }
        }
        propGroupDgRespDto.setPropNameDgRespDtos(propNameDgRespDtoList);
        return propGroupDgRespDto;
    }

    /**
     * Values are read by name id and the list is reversed before mapping, so stored order [a, b,
     * c] comes back as [c, b, a]. queryPropNameListByDirId reads values without reversing them.
     */
    public List<PropValueDgDto> queryPropValue(Long propNameId) {
        PropValueDgEo propValueDgEo = PropValueDgEo.newInstance();
        propValueDgEo.setPropNameId(propNameId);
        List<PropValueDgEo> propValueDgEoList = propValueDgDomain.selectList(propValueDgEo);
        //反转集合
        Collections.reverse(propValueDgEoList);
        List<PropValueDgDto> propValues = new ArrayList<>();
        DtoHelper.eoList2DtoList(propValueDgEoList, propValues, PropValueDgDto.class);
        return propValues;
    }

    /**
     * Expands each name, in input order, with its values, groups and directory links. Each name
     * costs a value query, a membership query with a group load and a link query per group, and a
     * link query with a directory load per link. Ten names in two groups each already issue dozens
     * of queries.
     */
    public List<PropNameDgRespDto> getPropNameRespDtos(List<PropNameDgEo> propNameDgEoList) {
        List<PropNameDgRespDto> propNameDgRespDtos = new ArrayList<>();
        for (PropNameDgEo eo : propNameDgEoList) {
            List<PropValueDgDto> propValues = queryPropValue(eo.getId());
            PropNameDgRespDto propNameDgRespDto = new PropNameDgRespDto();
            DtoHelper.eo2Dto(eo, propNameDgRespDto);
            propNameDgRespDto.setPropValueList(propValues);
            List<PropGroupDgDto> propGroupDgDtos = queryPropNameRelation(eo);
            propNameDgRespDto.setPropGroupDgDtoList(propGroupDgDtos);
            // 根据propNameId获取对应的类目属性
            List<DirPropDgDto> dirPropDgDtos = getDirPropDtos(eo.getId(), null);
            propNameDgRespDto.setDirPropDgDtoList(dirPropDgDtos);
            propNameDgRespDtos.add(propNameDgRespDto);
        }
        return propNameDgRespDtos;
    }

    /**
     * Applies exactly one of the two ids as the filter, a name id alone or a group id alone; if
     * both or neither are given, neither is set on the template. Each link's directory is loaded
     * for its name. A link to a directory that no longer loads throws RECORD_NOT_EXIST for the
     * whole call.
     */
    private List<DirPropDgDto> getDirPropDtos(Long propNameId, Long propGroupId) {
        DirPropRelationDgEo dirPropRelationDgEo = DirPropRelationDgEo.newInstance();
        if (propNameId != null && propGroupId == null) {
            dirPropRelationDgEo.setPropNameId(propNameId);
        }
        if (propNameId == null && propGroupId != null) {
            dirPropRelationDgEo.setPropGroupId(propGroupId);
        }
        List<DirPropDgDto> dirPropDgDtos = new ArrayList<>();
        for (DirPropRelationDgEo eo : dirPropRelationDgDomain.selectList(dirPropRelationDgEo)) {
            DirPropDgDto dirPropDgDto = new DirPropDgDto();
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(eo.getDirId());
            if (dirDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg());
            }
            dirPropDgDto.setId(eo.getId());
            dirPropDgDto.setDirId(dirDgEo.getId());
            dirPropDgDto.setDirName(dirDgEo.getName());
            dirPropDgDto.setPropType(eo.getPropType());
            dirPropDgDto.setSellerId(eo.getSellerId());
            dirPropDgDtos.add(dirPropDgDto);
        }
        return dirPropDgDtos;
    }

    //校验名称唯一
    private void validPropGroupName(PropGroupDgEo propGroupDgEo) {
        // A null name skips the check entirely. The name is matched within whichever of seller,
        // instance and tenant the group carries, so the same name may exist in another scope.
        if (propGroupDgEo.getName() != null) {
            PropGroupDgEo eo = PropGroupDgEo.newInstance();
            eo.setName(propGroupDgEo.getName());
            if (null != propGroupDgEo.getSellerId()) {
                eo.setSellerId(propGroupDgEo.getSellerId());
            }
            if (null != propGroupDgEo.getInstanceId()) {
                eo.setInstanceId(propGroupDgEo.getInstanceId());
            }
            if (null != propGroupDgEo.getTenantId()) {
                eo.setTenantId(propGroupDgEo.getTenantId());
            }
            // Creation rejects any live group with the same name. Update accepts no match or a
            // single match that is the group itself. Renaming group 7 to a name held only by group
            // 9 throws, while keeping its own name finds only 7 and passes. Two or more matches
            // always throw.
            if (null == propGroupDgEo.getId()) {
                eo.setDr(0);
                if (propGroupDgDomain.count(eo) > 0) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.NAME_EXISTS.getCode(), ItemExceptionCode.NAME_EXISTS.getMsg() + "不允许新增");
                }
            } else {
                Long propGroupId = propGroupDgEo.getId();
                List<PropGroupDgEo> propGroupDgEos = propGroupDgDomain.selectList(eo);
                if (!CollectionUtils.isEmpty(propGroupDgEos)) {
                    if (propGroupDgEos.size() != 1) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.NAME_EXISTS.getCode(), ItemExceptionCode.NAME_EXISTS.getMsg() + "不允许新增");
                    } else {
                        if (!propGroupDgEos.get(0).getId().equals(propGroupId)) {
                            throw new ItemBusinessRuntimeException(ItemExceptionCode.NAME_EXISTS.getCode(), ItemExceptionCode.NAME_EXISTS.getMsg() + "不允许新增");
                        }
                    }
                }
            }
        }
    }

    /**
     * Keys the names by id, so a later entry with the same id replaces an earlier one. The result
     * follows HashMap order, not request order, and entries with a null id collapse into one.
     */
    private List<PropNameDgReqDto> removeRePropName(List<PropNameDgReqDto> propNameDgReqDtos) {
        List<PropNameDgReqDto> resultEos;
        Map<Long, PropNameDgReqDto> propNameMap = new HashMap<>();
        for (PropNameDgReqDto propNameDgReqDto : propNameDgReqDtos) {
            propNameMap.put(propNameDgReqDto.getId(), propNameDgReqDto);
        }
        resultEos = new ArrayList<>();
        resultEos.addAll(propNameMap.values());
        return resultEos;
    }

    /**
     * Collects the property names of the groups linked to a directory, with their values in stored
     * order. The links come from selectByDirId with the fixed argument 1 and the usage type, and
     * each link's group id selects the names. A name in two linked groups appears twice, and a
     * directory with no links gives an empty list.
     */
    @Override
    public List<PropNameDgRespDto> queryPropNameListByDirId(Long dirId, Integer usageType) {
        List<PropNameDgRespDto> propNameDgRespDtoList = Lists.newArrayList();
        List<DirPropRelationDgEo> dirPropRelationDgEoList = dirPropRelationDgDomain.selectByDirId(dirId, 1, usageType);
        if (!CollectionUtils.isEmpty(dirPropRelationDgEoList)) {
            dirPropRelationDgEoList.forEach(dirPropRelationDgEo -> {
                List<PropGroupRelationDgEo> propGroupRelationDgEoList = propGroupRelationDgDomain.selectByPropGroupId(dirPropRelationDgEo.getPropGroupId());
                if (!CollectionUtils.isEmpty(propGroupRelationDgEoList)) {
                    // Name ids are de-duplicated within one group before the batch lookup.
                    List<PropNameDgEo> propNameDgEoList = propNameDgDomain.selectByIdList(propGroupRelationDgEoList.stream().map(PropGroupRelationDgEo::getPropNameId).distinct().collect(Collectors.toList()));
                    if (!CollectionUtils.isEmpty(propNameDgEoList)) {
                        propNameDgEoList.forEach(propNameDgEo -> {
                            PropNameDgRespDto propNameDgRespDto = new PropNameDgRespDto();
                            DtoHelper.eo2Dto(propNameDgEo, propNameDgRespDto);
                            // 获取属性值
                            List<PropValueDgDto> propValueList = Lists.newArrayList();
                            PropValueDgEo propValueDgEoParam = PropValueDgEo.newInstance();
                            propValueDgEoParam.setPropNameId(propNameDgEo.getId());
                            List<PropValueDgEo> propValueDgEoList = propValueDgDomain.selectList(propValueDgEoParam);
                            if (!CollectionUtils.isEmpty(propValueDgEoList)) {
                                DtoHelper.eoList2DtoList(propValueDgEoList, propValueList, PropValueDgDto.class);
                            }
                            propNameDgRespDto.setPropValueList(propValueList);
                            propNameDgRespDtoList.add(propNameDgRespDto);
                        });
                    }
                }
            });
        }
        return propNameDgRespDtoList;
    }

    /**
     * 根据商品id获取属性名
     *
     * @param itemId
     * @return
     */
    @Override
    public List<PropNameDgRespDto> queryPropNameListByItemId(Long itemId) {
        // Returns one entry per item relation whose name still loads, in relation order. Relations
        // with a null name id are left out before the batch lookup.
        List<PropNameDgRespDto> propNameDgRespDtoList = Lists.newArrayList();
        List<ItemPropRelationDgEo> itemPropRelationDgEoList = itemPropRelationDgDomain.selectByParam(itemId, null);
        if (!CollectionUtils.isEmpty(itemPropRelationDgEoList)) {
            List<Long> propNameIdList = itemPropRelationDgEoList.stream().filter(itemPropRelationEo -> itemPropRelationEo.getPropNameId() != null).map(ItemPropRelationDgEo::getPropNameId).collect(Collectors.toList());
            List<PropNameDgEo> propNameDgEoList = propNameDgDomain.selectByIdList(propNameIdList);
            if (!CollectionUtils.isEmpty(propNameDgEoList)) {
                // Names are indexed by id, so each relation finds its name without another query.
                // A name linked twice to the item appears twice in the result.
                Map<Long, PropNameDgEo> propNameEoMap = propNameDgEoList.stream().collect(Collectors.toMap(PropNameDgEo::getId, Function.identity()));
                itemPropRelationDgEoList.forEach(itemPropRelationEo -> {
                    PropNameDgRespDto propNameDgRespDto = new PropNameDgRespDto();
                    PropNameDgEo propNameDgEo = propNameEoMap.get(itemPropRelationEo.getPropNameId());
                    if (propNameDgEo != null) {
                        CubeBeanUtils.copyProperties(propNameDgRespDto, propNameDgEo);
                        propNameDgRespDtoList.add(propNameDgRespDto);
                    }
                });
            }
            // 属性名的属性值
            Map<Long, List<ItemPropRelationDgEo>> itemPropRelationEoMap = itemPropRelationDgEoList.stream().filter(itemPropRelationEo -> itemPropRelationEo.getPropNameId() != null).collect(Collectors.groupingBy(ItemPropRelationDgEo::getPropNameId));
            propNameDgRespDtoList.forEach(propNameRespDto -> {
                List<ItemPropRelationDgEo> itemPropRelationDgEoList1 = itemPropRelationEoMap.get(propNameRespDto.getId());
                if (!CollectionUtils.isEmpty(itemPropRelationDgEoList1)) {
                    String joinPropValue = itemPropRelationDgEoList1.get(0).getPropValue();
                    if (StringUtils.isNotBlank(joinPropValue)) {
                    }
                }
            });
        }
        return propNameDgRespDtoList;
    }
}
