/*
 * Contract for client-only HUD elements: a render check, a draw call and a tick hook.
 */
package ru.valvavia.biomehud.hud;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface IHUDElement {
	public boolean shouldRender();
	  
	  public void render();
	  
	  public void clientTick();
}
