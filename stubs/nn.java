// Stand-in for Minecraft's Entity under its obfuscated name (nn), as the old obfuscated-name maid models take it.
public class nn {
}
