// Stand-in server for the maker's platform user center: users, organizations with their company
// information, the users' organizations and roles, kept in memory. Organization names are unique,
// as the services expect (a clash answers 21003); the roles are those listed in standin.yml.
package com.brasanor.standin;

import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationInfoDto;
import com.brasanor.brabeno.cube.center.user.api.dto.UserDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvAddReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvModifyReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvQueryReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationQueryReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.BizOrganizationRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvOpRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAndOrgInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.RoleRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.UserRespDto;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Keeps every record in LinkedHashMaps on the controller, so lists come back in insertion order
 * and nothing outlives the process. Organizations and users take their ids from one counter that
 * starts at the clock's milliseconds, so an id is never shared by an organization and a user.
 * Every handler except queryRoleByCode is synchronized on the controller. Handlers that need an
 * existing user, organization or role answer a FAIL_CODE RestResponse with a message instead of an
 * HTTP error. A configured role with no id is given its list position plus one the first time
 * role() runs. Pages are cut from the full in-memory list, using page 1 and size 10 when a number
 * is missing or below 1; a page past the end comes back empty but keeps the true total.
 */
@RestController
public class UserCenterController {

    private static final String ORG_NAME_EXISTS_CODE = "21003";
    private static final String ORG_NAME_EXISTS_MSG = "组织单元名称重复，请重输";

    /** An organization: its tree place and its company information. */
    private static class Org {
        private Long parentId;
        private String entityPropCode;
        private String type;
        private Long tenantId;
        private Long instanceId;
        private final OrgAdvInfoRespDto info = new OrgAdvInfoRespDto();
    }

    private final StandinProperties properties;
    private final ObjectMapper objectMapper;
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    private final Map<Long, Org> orgs = new LinkedHashMap<>();
    private final Map<Long, UserDto> users = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> userOrgs = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> userRoles = new LinkedHashMap<>();

    public UserCenterController(StandinProperties properties, ObjectMapper objectMapper) {
        this.properties = properties;
        this.objectMapper = objectMapper;
    }

    // ------------------------------------------------------------ organizations

    @PostMapping("/v1/organizationExt/add")
    public synchronized RestResponse<OrgAdvOpRespDto> addOrg(@RequestBody OrgAdvAddReqDto reqDto) {
        if (nameTaken(reqDto.getName(), null)) {
            return new RestResponse<>(ORG_NAME_EXISTS_CODE, ORG_NAME_EXISTS_MSG);
        }
        Long id = ids.incrementAndGet();
        Org org = new Org();
        org.parentId = reqDto.getParentId();
        org.type = reqDto.getType();
        org.tenantId = reqDto.getTenantId();
        org.instanceId = reqDto.getInstanceId();
        fill(org, id, reqDto.getCode(), reqDto.getName(), reqDto.getEntityPropCode(), reqDto.getOrgAdvInfoReqDto());
        orgs.put(id, org);
        OrgAdvOpRespDto resp = new OrgAdvOpRespDto();
        resp.setOrgId(id);
        return new RestResponse<>(resp);
    }

    /** The organizations of the given codes: id, code, name and parent. */
    @PostMapping("/dg/organization/list/code")
    public synchronized RestResponse<List<Map<String, Object>>> queryOrgListByCode(@RequestBody List<String> codes) {
        List<Map<String, Object>> found = new ArrayList<>();
        orgs.forEach((id, org) -> {
            if (codes.contains(org.info.getOrgCode())) {
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("id", id);
                dto.put("code", org.info.getOrgCode());
                dto.put("name", org.info.getOrgName());
                dto.put("parentId", org.parentId);
                found.add(dto);
            }
        });
        return new RestResponse<>(found);
    }

    @PostMapping("/v1/organizationExt/modify")
    public synchronized RestResponse<OrgAdvOpRespDto> modifyOrg(@RequestBody OrgAdvModifyReqDto reqDto) {
        Org org = orgs.get(reqDto.getId());
        if (org == null) {
            return notFound("组织", reqDto.getId());
        }
        if (nameTaken(reqDto.getName(), reqDto.getId())) {
            return new RestResponse<>(ORG_NAME_EXISTS_CODE, ORG_NAME_EXISTS_MSG);
        }
        fill(org, reqDto.getId(), Optional.ofNullable(reqDto.getCode()).orElse(org.info.getOrgCode()),
                Optional.ofNullable(reqDto.getName()).orElse(org.info.getOrgName()),
                Optional.ofNullable(reqDto.getEntityPropCode()).orElse(org.entityPropCode), reqDto.getOrgAdvInfoReqDto());
        OrgAdvOpRespDto resp = new OrgAdvOpRespDto();
        resp.setOrgId(reqDto.getId());
        return new RestResponse<>(resp);
    }

    /** Removes the organization and its users' links to it. */
    @PostMapping("/v1/organizationExt/remove/{id}")
    public synchronized RestResponse<Void> removeOrg(@PathVariable("id") Long id) {
        if (orgs.remove(id) == null) {
            return notFound("组织", id);
        }
        userOrgs.values().forEach(orgIds -> orgIds.remove(id));
        return new RestResponse<>();
    }

    @GetMapping("/v1/organizationExt/query/queryById")
    public synchronized RestResponse<OrgAdvDetailRespDto> queryOrgById(@RequestParam("id") Long id) {
        Org org = orgs.get(id);
        if (org == null) {
            return notFound("组织", id);
        }
        OrgAdvDetailRespDto resp = new OrgAdvDetailRespDto();
        resp.setCode(org.info.getOrgCode());
        resp.setOrgAdvInfoRespDto(copy(org.info, new OrgAdvInfoRespDto()));
        return new RestResponse<>(resp);
    }

    @PostMapping("/v1/organizationExt/query/queryPage")
    public synchronized RestResponse<PageInfo<OrgAdvRespDto>> queryOrgPage(@RequestBody OrgAdvQueryReqDto reqDto,
            @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        List<OrgAdvRespDto> found = orgs.entrySet().stream()
                .filter(e -> reqDto.getName() == null || e.getValue().info.getOrgName().contains(reqDto.getName()))
                .map(e -> {
                    OrgAdvRespDto dto = new OrgAdvRespDto();
                    dto.setId(e.getKey());
                    return dto;
                }).collect(Collectors.toList());
        return new RestResponse<>(page(found, pageNum, pageSize));
    }

    @GetMapping("/v1/organizationExt/query/queryOrgAdvInfoByCreditCode")
    public synchronized RestResponse<OrgAdvInfoRespDto> queryOrgByCreditCode(@RequestParam("creditCode") String creditCode,
            @RequestParam("tenantId") Long tenantId, @RequestParam("instanceId") Long instanceId) {
        return new RestResponse<>(orgs.values().stream()
                .filter(o -> creditCode.equals(o.info.getCreditCode()))
                .filter(o -> o.tenantId == null || tenantId == null || o.tenantId.equals(tenantId))
                .filter(o -> o.instanceId == null || instanceId == null || o.instanceId.equals(instanceId))
                .findFirst().map(o -> copy(o.info, new OrgAdvInfoRespDto())).orElse(null));
    }

    @PostMapping("/v1/organization/query/queryOrgAndOrgInfoByIds")
    public synchronized RestResponse<List<OrgAndOrgInfoRespDto>> queryOrgAndOrgInfoByIds(@RequestBody List<Long> orgIds) {
        return new RestResponse<>(orgIds.stream().distinct().filter(orgs::containsKey).map(id -> {
            OrgAndOrgInfoRespDto dto = new OrgAndOrgInfoRespDto();
            dto.setOrganizationDto(organization(id));
            OrganizationInfoDto info = new OrganizationInfoDto();
            info.setCreditCode(orgs.get(id).info.getCreditCode());
            dto.setOrganizationInfoDto(info);
            return dto;
        }).collect(Collectors.toList()));
    }

    @PostMapping("/v1/bizOrganization/query/getOrganizationsByIds")
    public synchronized RestResponse<List<OrganizationDto>> getOrganizationsByIds(@RequestBody List<Long> orgIds) {
        return new RestResponse<>(orgIds.stream().distinct().filter(orgs::containsKey).map(this::organization)
                .collect(Collectors.toList()));
    }

    /** The filter is a JSON object whose "filters" are SqlFilters on id, code or name (eq, in, like). */
    @GetMapping("/v1/bizOrganization/query/queryBizOrganizationByPage")
    public synchronized RestResponse<PageInfo<BizOrganizationRespDto>> queryBizOrganizationByPage(
            @RequestParam("filter") String filter, @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize) throws Exception {
        Predicate<Map.Entry<Long, Org>> test = e -> true;
        JsonNode filters = objectMapper.readTree(filter).path("filters");
        for (JsonNode node : filters) {
            SqlFilter f = objectMapper.treeToValue(node, SqlFilter.class);
            test = test.and(e -> matches(f, e.getKey(), e.getValue()));
        }
        List<BizOrganizationRespDto> found = orgs.entrySet().stream().filter(test).map(e -> {
            BizOrganizationRespDto dto = new BizOrganizationRespDto();
            dto.setId(e.getKey());
            dto.setCode(e.getValue().info.getOrgCode());
            dto.setName(e.getValue().info.getOrgName());
            return dto;
        }).collect(Collectors.toList());
        return new RestResponse<>(page(found, pageNum, pageSize));
    }

    // ------------------------------------------------------------ users and their organizations

    @PostMapping("/v1/user/addUser")
    public synchronized RestResponse<Long> addUser(@RequestParam("instanceId") Long instanceId, @RequestBody UserDto userDto) {
        if (userDto.getAccount() != null && users.values().stream().anyMatch(u -> userDto.getAccount().equals(u.getAccount()))) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "账号已存在: " + userDto.getAccount());
        }
        Long id = ids.incrementAndGet();
        UserDto user = copy(userDto, new UserDto());
        user.setInstanceId(instanceId);
        users.put(id, user);
        return new RestResponse<>(id);
    }

    /** Sets the user's fields that the request holds (password, status, names). */
    @PostMapping("/v1/user/updatePasswordPermitted")
    public synchronized RestResponse<Void> updatePasswordPermitted(@RequestParam("userId") Long userId, @RequestBody UserDto userDto) {
        UserDto user = users.get(userId);
        if (user == null) {
            return notFound("用户", userId);
        }
        Optional.ofNullable(userDto.getPassword()).ifPresent(user::setPassword);
        Optional.ofNullable(userDto.getStatus()).ifPresent(user::setStatus);
        Optional.ofNullable(userDto.getUserName()).ifPresent(user::setUserName);
        Optional.ofNullable(userDto.getNickName()).ifPresent(user::setNickName);
        return new RestResponse<>();
    }

    @GetMapping("/v1/user/query/queryById")
    public synchronized RestResponse<UserDto> queryUserById(@RequestParam("id") Long id, @RequestParam("filter") String filter) {
        UserDto user = users.get(id);
        if (user == null) {
            return notFound("用户", id);
        }
        UserDto dto = copy(user, new UserDto());
        dto.setPassword(null);
        return new RestResponse<>(dto);
    }

    @PostMapping("/v1/organization/addUserOrgRelation")
    public synchronized RestResponse<Void> addUserOrgRelation(@RequestBody UserOrgRelationReqDto reqDto) {
        if (!users.containsKey(reqDto.getUserId())) {
            return notFound("用户", reqDto.getUserId());
        }
        for (Long orgId : reqDto.getOrgIds()) {
            if (!orgs.containsKey(orgId)) {
                return notFound("组织", orgId);
            }
        }
        userOrgs.computeIfAbsent(reqDto.getUserId(), k -> new LinkedHashSet<>()).addAll(reqDto.getOrgIds());
        return new RestResponse<>();
    }

    /** The users bound to the organization. */
    @PostMapping("/v1/organization/query/queryUserOrgRelation")
    public synchronized RestResponse<PageInfo<UserRespDto>> queryUserOrgRelation(@RequestBody UserOrgRelationQueryReqDto reqDto,
            @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        List<UserRespDto> found = userOrgs.entrySet().stream()
                .filter(e -> reqDto.getOrgId() == null || e.getValue().contains(reqDto.getOrgId()))
                .map(e -> {
                    UserRespDto dto = new UserRespDto();
                    dto.setId(e.getKey());
                    return dto;
                }).collect(Collectors.toList());
        return new RestResponse<>(page(found, pageNum, pageSize));
    }

    /** The organizations the user is bound to. */
    @GetMapping("/v1/organization/query/queryUserOrgRelationByUserId")
    public synchronized RestResponse<PageInfo<OrganizationDto>> queryUserOrgRelationByUserId(@RequestParam("userId") Long userId,
            @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        List<OrganizationDto> found = userOrgs.getOrDefault(userId, new LinkedHashSet<>()).stream()
                .map(this::organization).collect(Collectors.toList());
        return new RestResponse<>(page(found, pageNum, pageSize));
    }

    // ------------------------------------------------------------ roles

    @GetMapping("/v1/access/query/queryRoleByCode")
    public RestResponse<RoleRespDto> queryRoleByCode(@RequestParam("code") String code) {
        return role(code).map(r -> {
            RoleRespDto dto = new RoleRespDto();
            dto.setId(r.getId());
            dto.setInstanceId(r.getInstanceId());
            return new RestResponse<>(dto);
        }).orElseGet(() -> notFound("角色", code));
    }

    @PostMapping("/v1/access/addUserRoles")
    public synchronized RestResponse<Void> addUserRoles(@RequestParam("instanceId") Long instanceId,
            @RequestParam("userId") Long userId, @RequestBody List<Long> roleIds) {
        if (!users.containsKey(userId)) {
            return notFound("用户", userId);
        }
        for (Long roleId : roleIds) {
            if (properties.getRoles().stream().noneMatch(r -> roleId.equals(r.getId()))) {
                return notFound("角色", roleId);
            }
        }
        userRoles.computeIfAbsent(userId, k -> new LinkedHashSet<>()).addAll(roleIds);
        return new RestResponse<>();
    }

    @PostMapping("/v1/access/removeUserRoles")
    public synchronized RestResponse<Void> removeUserRoles(@RequestParam("userId") Long userId, @RequestParam("roleCode") String roleCode) {
        Optional<StandinProperties.Role> role = role(roleCode);
        if (!role.isPresent()) {
            return notFound("角色", roleCode);
        }
        userRoles.getOrDefault(userId, new LinkedHashSet<>()).remove(role.get().getId());
        return new RestResponse<>();
    }

    // ------------------------------------------------------------ helpers

    private Optional<StandinProperties.Role> role(String code) {
        List<StandinProperties.Role> roles = properties.getRoles();
        for (int i = 0; i < roles.size(); i++) {
            if (roles.get(i).getId() == null) {
                roles.get(i).setId(i + 1L);
            }
        }
        return roles.stream().filter(r -> Objects.equals(code, r.getCode())).findFirst();
    }

    private boolean nameTaken(String name, Long exceptId) {
        return name != null && orgs.entrySet().stream()
                .anyMatch(e -> !e.getKey().equals(exceptId) && name.equals(e.getValue().info.getOrgName()));
    }

    private static void fill(Org org, Long id, String code, String name, String entityPropCode, Object info) {
        if (info != null) {
            BeanUtils.copyProperties(info, org.info);
        }
        org.entityPropCode = entityPropCode;
        org.info.setOrgId(id);
        org.info.setOrgCode(code);
        org.info.setOrgName(name);
    }

    private OrganizationDto organization(Long id) {
        OrganizationDto dto = new OrganizationDto();
        dto.setId(id);
        dto.setName(orgs.get(id).info.getOrgName());
        dto.setParentId(orgs.get(id).parentId);
        return dto;
    }

    private static boolean matches(SqlFilter f, Long id, Org org) {
        Object actual;
        switch (f.getProperty()) {
            case "id":
                actual = id;
                break;
            case "code":
                actual = org.info.getOrgCode();
                break;
            case "name":
                actual = org.info.getOrgName();
                break;
            default:
                return true;
        }
        Object value = f.getValue();
        switch (f.getOperator()) {
            case eq:
                return actual != null && actual.toString().equals(String.valueOf(value));
            case in:
                return actual != null && value instanceof Collection
                        && ((Collection<?>) value).stream().anyMatch(v -> actual.toString().equals(String.valueOf(v)));
            case like:
                return actual != null && actual.toString().contains(String.valueOf(value).replace("%", ""));
            default:
                return true;
        }
    }

    private static <T> PageInfo<T> page(List<T> all, Integer pageNum, Integer pageSize) {
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        long from = Math.min((long) (num - 1) * size, all.size());
        long to = Math.min(from + size, all.size());
        PageInfo<T> page = new PageInfo<>(new ArrayList<>(all.subList((int) from, (int) to)));
        page.setPageNum(num);
        page.setPageSize(size);
        page.setTotal(all.size());
        page.setPages((int) ((all.size() + (long) size - 1) / size));
        return page;
    }

    private static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }

    private static <T> RestResponse<T> notFound(String what, Object key) {
        return new RestResponse<>(RestResponse.FAIL_CODE, what + "不存在: " + key);
    }
}
