<#-- the controller or service in the application package -->
<#assign pkg = vo.applicationPackage>
<#include "controller.ftl">
