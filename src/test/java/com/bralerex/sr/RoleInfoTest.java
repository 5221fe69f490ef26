/*
 * Fills every setter of the RoleInfo singleton through reflection, calls clearRoleInfo, then
 * checks that each no-argument String getter returns null.
 */
package com.bralerex.sr;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;

import org.junit.Test;

public class RoleInfoTest {

	@Test
	public void clearRoleInfoResetsEveryField() throws Exception {
		RoleInfo role = RoleInfo.getInstance();
		for (Method method : RoleInfo.class.getDeclaredMethods()) {
			if (method.getName().startsWith("set")) {
				// Each setter gets one String argument, so a setter of any other type would make
				// invoke throw.
				method.invoke(role, "previous " + method.getName());
			}
		}
		role.clearRoleInfo();
		for (Method method : RoleInfo.class.getDeclaredMethods()) {
			if (method.getName().startsWith("get") && method.getParameterCount() == 0
					&& method.getReturnType() == String.class) {
				assertNull(method.getName(), method.invoke(role));
			}
		}
	}
}
