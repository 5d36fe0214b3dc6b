/*
 * Resolved colour set for one scene: a dark flag, six packed colour longs and three role aliases.
 * SceneTheme remembers one from ScenePalettes.fromDark, passes it to themeProvider and copies its
 * colours into the colour scheme; drawHeader reads background and isDark from it. equals and
 * hashCode cover the flag and six colours only.
 */
package app.icons;

import app.backinvoke.Helpers;

import app.graphics.w_2;

public final class SceneAppearancePalette
{
	public final boolean isDark;
	public final long background;
	public final long surface;
	public final long subsurface;
	public final long separator;
	public final long textPrimary;
	public final long textSecondary;
	/** Role names some screens read: outlines use the separator, a selected container the subsurface, an unselected chip the surface. */
	public final long outline;
	public final long selectedContainer;
	public final long chipBackground;

	public SceneAppearancePalette( boolean isDark, long background, long surface, long subsurface, long separator, long textPrimary, long textSecondary )
	{
		this.isDark = isDark;
		this.background = background;
		this.surface = surface;
		this.subsurface = subsurface;
		this.separator = separator;
		this.textPrimary = textPrimary;
		this.textSecondary = textSecondary;
		// The aliases are always copied from the same arguments as separator, subsurface and
		// surface, so they can never differ from them; this is why equals and hashCode can leave
		// them out.
		this.outline = separator;
		this.selectedContainer = subsurface;
		this.chipBackground = surface;
	}

	public boolean equals( Object other )
	{
		if( this == other )
			return true;
		else if( !(other instanceof SceneAppearancePalette) )
		{
			return false;
		}
		else
		{
			SceneAppearancePalette sceneAppearancePalette = (SceneAppearancePalette) other;
			// The flag is compared first, then the colours in declaration order through w_2.c; the
			// first mismatch returns false.
			if( this.isDark != sceneAppearancePalette.isDark )
			{
				return false;
			}
			else if( !w_2.c( this.background, sceneAppearancePalette.background ) )
			{
				return false;
			}
			else if( !w_2.c( this.surface, sceneAppearancePalette.surface ) )
			{
				return false;
			}
			else if( !w_2.c( this.subsurface, sceneAppearancePalette.subsurface ) )
			{
				return false;
			}
			else if( !w_2.c( this.separator, sceneAppearancePalette.separator ) )
			{
				return false;
			}
			else if( !w_2.c( this.textPrimary, sceneAppearancePalette.textPrimary ) )
			{
				return false;
			}
			else
			{
				return w_2.c( this.textSecondary, sceneAppearancePalette.textSecondary );
			}
		}
	}

	public int hashCode()
	{
		// Seeded with isDark's hash times 31, the chain folds background, surface, subsurface,
		// separator and textPrimary through combineLongHash, then adds textSecondary's hash.
		int i = Helpers.combineLongHash( this.background, Boolean.hashCode( this.isDark ) * 31, 31 );
		i = Helpers.combineLongHash( this.surface, i, 31 );
		i = Helpers.combineLongHash( this.subsurface, i, 31 );
		i = Helpers.combineLongHash( this.separator, i, 31 );
		return Long.hashCode( this.textSecondary ) + Helpers.combineLongHash( this.textPrimary, i, 31 );
	}

	public String toString()
	{
		return "SceneAppearancePalette(isDark=" + this.isDark + ", background=" + w_2.i( this.background ) + ", surface=" + w_2.i( this.surface ) + ", subsurface=" + w_2.i( this.subsurface ) + ", separator=" + w_2.i( this.separator ) + ", textPrimary=" + w_2.i( this.textPrimary ) + ", textSecondary=" + w_2.i( this.textSecondary ) + ")";
	}
}
